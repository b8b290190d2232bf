// Stand-in for DataFixerUpper's Dynamic: only what the mod calls.
package com.mojang.serialization;

// Holds nothing: the stand-in never reads the serialized value.
public class Dynamic<T> {
    public Dynamic(T value) { }
}
