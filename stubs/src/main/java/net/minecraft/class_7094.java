// Stand-in for Minecraft's AnimationState (class_7094): only what the mod calls.
package net.minecraft;

public class class_7094 {
    private long startTick = Long.MAX_VALUE;
    public void method_41324(int age) { if (!method_41327()) startTick = age; }

    public void method_45317(boolean running, int age) {
        if (running) method_41324(age);
        else method_41325();
    }

    public void method_41325() { startTick = Long.MAX_VALUE; }
    public boolean method_41327() { return startTick != Long.MAX_VALUE; }

    // Stand-in: no client frame clock, so no time accumulates.
    public long method_43687() { return 0L; }
}
