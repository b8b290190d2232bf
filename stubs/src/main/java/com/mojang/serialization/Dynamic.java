// Stand-in for DataFixerUpper's Dynamic: only what the mod calls.
package com.mojang.serialization;

// Held only: a value in some serialized form.
public class Dynamic<T> {
    private final T value;
    public Dynamic(T value) { this.value = value; }
    public T getValue() { return value; }
}
