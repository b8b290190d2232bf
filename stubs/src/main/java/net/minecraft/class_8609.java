// Stand-in for Minecraft's ServerCommonNetworkHandler (class_8609): only what the mod calls.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;

public class class_8609 {
    // Stand-in: every packet sent, in order.
    public final List<Object> sent = new ArrayList<>();
    public void method_14364(class_2596<?> packet) { sent.add(packet); }
}
