// Stand-in for Minecraft's EnchantingTableBlock.
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public class class_2331 {
    public static final List<class_2338> field_36535 = IntStream.range(0, 50)
            .mapToObj(i -> new class_2338(i % 5 - 2, i / 25, i / 5 % 5 - 2))
            .filter(p -> Math.abs(p.x()) == 2 || Math.abs(p.z()) == 2).toList();

    /**
     * Checks only for a plain bookshelf; Minecraft also checks the block between table and shelf.
     */
    public static boolean method_40445(class_1937 world, class_2338 tablePos, class_2338 offset) {
        return world.bookshelves.contains(tablePos.method_10081(offset));
    }
}
