// Stand-in for Minecraft's Memory (class_4831): only what the mod calls.
package net.minecraft;

public class class_4831<T> {
    private final T value;
    private long expiry;

    public class_4831(T value, long expiry) {
        this.value = value;
        this.expiry = expiry;
    }

    public T method_24637() {
        return this.value;
    }

    public void method_24913() {
        if (this.expiry != Long.MAX_VALUE) {
            this.expiry--;
        }
    }

    public boolean method_24634() {
        return this.expiry <= 0L;
    }
}
