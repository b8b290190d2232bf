// Stand-in for Minecraft's Fluid (class_3611): only what the mod calls.
package net.minecraft;

public abstract class class_3611 {
    protected final class_2689<class_3611, class_3610> field_15905;
    private class_3610 field_15903;

    protected class_3611() {
        class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>(this);
        this.method_15775(builder);
        this.field_15905 = builder.method_11668(class_3611::method_15785, class_3610::new);
        this.method_15781(this.field_15905.method_11664());
    }

    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {}

    public final class_3610 method_15785() { return field_15903; }

    protected final void method_15781(class_3610 state) { this.field_15903 = state; }

    public boolean method_15791(class_6862<class_3611> tag) { return tag.contains(this); }

    public boolean method_15780(class_3611 fluid) { return fluid == this; }

    protected boolean method_15794() { return false; }

    public abstract int method_15789(class_4538 world);

    protected abstract class_2680 method_15790(class_3610 state);

    public abstract boolean method_15793(class_3610 state);

    public abstract int method_15779(class_3610 state);

    @Override
    public String toString() { return "Fluid{" + class_7923.field_41173.method_10221(this) + "}"; }
}
