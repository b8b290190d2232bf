// Stand-in for Minecraft's Activity (class_4168): only what the mod calls.
package net.minecraft;

public class class_4168 {
    private final String id;

    public class_4168(String id) {
        this.id = id;
    }

    public String method_19634() {
        return this.id;
    }

    public String toString() {
        return this.id;
    }
}
