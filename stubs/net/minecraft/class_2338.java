// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) implements class_2382 {
    public class_2338 method_10081(class_2382 offset) {
        // Any other class_2382 throws ClassCastException here; Minecraft's BlockPos adds any
        // Vec3i.
        final var o = (class_2338) offset;
        return new class_2338(x + o.x, y + o.y, z + o.z);
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }
}
