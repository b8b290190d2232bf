// Stand-in for Minecraft's DoubleBlockProperties (class_4732): only what the mod calls.
package net.minecraft;

public class class_4732 {
    public interface class_3923<S, T> {
        T method_17465(S first, S second);

        T method_17464(S single);

        T method_24174();
    }

    public interface class_4734<S> {
        <T> T apply(class_3923<? super S, T> retriever);
    }
}
