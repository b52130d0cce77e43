// Stand-in for Minecraft's EnchantmentScreenHandler.
package net.minecraft;

public class class_1718 extends class_1703 {
    class_1718() {
        super(null, 0);
    }
}
