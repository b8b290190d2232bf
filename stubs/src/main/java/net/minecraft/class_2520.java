// Stand-in for Minecraft's NbtElement (class_2520): only what the mod calls.
package net.minecraft;

public interface class_2520 {
    byte field_33250 = 0, field_33251 = 1, field_33252 = 2, field_33253 = 3, field_33254 = 4, field_33255 = 5, field_33256 = 6,
         field_33257 = 7, field_33258 = 8, field_33259 = 9, field_33260 = 10, field_33261 = 11, field_33262 = 12, field_33263 = 99;
    byte method_10711();
    class_2520 method_10707();
}
