// Stand-in for Minecraft's Registries.
package net.minecraft;

import java.util.List;

public class class_7923 {
    /**
     * Only three enchantments, with raw ids 0 to 2 by list index; Minecraft's registry holds all
     * of them.
     */
    public static final List<class_1887> enchantments = List.of(new class_1887(), new class_1887(), new class_1887());
    public static final class_2378<class_1887> field_41176 = enchantments::indexOf;
}
