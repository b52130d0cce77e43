// Stand-in for Minecraft's ChiseledBookshelfBlockEntity.
package net.minecraft;

public class class_7716 extends class_2586 implements class_1263 {
    private final class_1799[] stacks = new class_1799[6];

    /**
     * Fills slots from the items, dropping any past six; Minecraft's constructor takes a position
     * and state, with all slots empty.
     */
    public class_7716(class_1792... items) {
        for (int i = 0; i < 6; i++) stacks[i] = new class_1799(i < items.length ? items[i] : null);
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }
}
