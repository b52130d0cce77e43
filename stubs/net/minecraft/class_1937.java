// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final Set<class_2338> bookshelves = new HashSet<>(), blocks = new HashSet<>();

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * Air wherever blocks lacks the position, even at a bookshelf or block entity; Minecraft
     * checks the block state.
     */
    public boolean method_22347(class_2338 pos) {
        return !blocks.contains(pos);
    }
}
