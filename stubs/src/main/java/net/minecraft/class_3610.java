// Stand-in for Minecraft's FluidState (class_3610): only what the mod calls.
package net.minecraft;

import java.util.Map;

public final class class_3610 extends class_2688<class_3611, class_3610> {
    public class_3610(class_3611 fluid, Map<class_2769<?>, Comparable<?>> entries) { super(fluid, entries); }

    public class_3611 method_15772() { return field_24739; }

    public boolean method_39360(class_3611 fluid) { return field_24739 == fluid; }

    public boolean method_15767(class_6862<class_3611> tag) { return tag.contains(field_24739); }

    public boolean method_15769() { return field_24739.method_15794(); }

    public boolean method_15771() { return field_24739.method_15793(this); }

    public int method_15761() { return field_24739.method_15779(this); }

}
