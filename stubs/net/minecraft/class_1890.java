// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

public class class_1890 {
    public static int method_8227(class_5819 random, int slot, int power, class_1799 stack) {
        return power;
    }
}
