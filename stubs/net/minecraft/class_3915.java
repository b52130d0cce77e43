// Stand-in for Minecraft's Property.
package net.minecraft;

public class class_3915 {
    public int value;

    public int method_17407() {
        return value;
    }
}
