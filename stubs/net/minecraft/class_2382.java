// Stand-in for Minecraft's Vec3i.
package net.minecraft;

public interface class_2382 {
}
