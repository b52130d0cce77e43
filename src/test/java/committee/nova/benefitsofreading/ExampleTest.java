/*
 * Checks how shelves and obstructions around a table at the origin set Example's offers; each case
 * fills a stub class_1937, runs enchant on a new Example and compares arrays or the update count.
 */
package committee.nova.benefitsofreading;

import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;

public class ExampleTest {
    /**
     * class_1799 matches items by identity, so OTHER never counts as BOOK.
     */
    private static final class_1792 BOOK = class_1802.field_8598, OTHER = new class_1792();

    @Test
    public void chiseledBookshelvesAddToTheOffers() throws ReflectiveOperationException {
        final var world = new class_1937();
        // Two books here and one at (-1,1,-2), both on the ring where |x| or |z| is 2.
        world.blockEntities.put(new class_2338(2, 0, 0), new class_7716(BOOK, BOOK, OTHER));
        world.blockEntities.put(new class_2338(-1, 1, -2), new class_7716(OTHER, BOOK, OTHER));
        final var offers = new Example().enchant(world);
        assertArrayEquals(new int[] {4, 4, 4}, offers.field_7808);
        assertArrayEquals(new int[] {4, 4, 4}, offers.field_7810);
        // updates starts at 0 for each new Example, so method_7623 ran exactly once.
        assertEquals(1, offers.updates);
    }

    @Test
    public void powerRules() throws ReflectiveOperationException {
        // 3 * 0.66 is truncated to 1: only the first offer stays
        final var world = new class_1937();
        world.blockEntities.put(new class_2338(2, 0, 0), new class_7716(OTHER, OTHER, OTHER));
        assertArrayEquals(new int[] {1, -1, -1}, new Example().enchant(world).field_7810);
        // A plain bookshelf counts 1 alone; empty slots, other block entities, blocked shelves add nothing
        world.bookshelves.add(new class_2338(2, 0, 0));
        // put replaces the shelf at (2,0,0), which is now also a plain bookshelf.
        world.blockEntities.put(new class_2338(2, 0, 0), new class_7716(BOOK, BOOK, BOOK));
        world.blockEntities.put(new class_2338(-2, 0, 0), new class_7716());
        world.blockEntities.put(new class_2338(0, 1, 2), new class_2586());
        world.blockEntities.put(new class_2338(-2, 1, 0), new class_7716(BOOK, BOOK));
        // (-1,1,0) lies between the table and the shelf at (-2,1,0), and method_22347 now reports
        // it as not air.
        world.blocks.add(new class_2338(-1, 1, 0));
        assertArrayEquals(new int[] {1, 0, 0}, new Example().enchant(world).field_7808);
    }
}
