/*
 * Lets the mixin's offer code run on stub classes. The constructor fills the fields the mixin
 * reads, enchant then calls its redirect against a stub world, and the offers are read back from
 * field_7808, field_7812 and field_7810.
 */
package committee.nova.benefitsofreading;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

import committee.nova.benefitsofreading.mixin.MixinEnchantmentScreenHandler;
import net.minecraft.*;

/** The enchanting table's screen handler once the mixin is applied; it does the game's part. */
public class Example extends MixinEnchantmentScreenHandler {
    public Example() throws ReflectiveOperationException {
        super(null, 0);
        field_7808 = new int[3];
        field_7812 = new int[3];
        field_7810 = new int[3];
        set("field_7809", (class_1263) slot -> new class_1799(new class_1792()));
        set("field_7811", class_5819.method_43047());
        set("field_7814", new class_3915());
    }

    private void set(String name, Object value) throws ReflectiveOperationException {
        // getDeclaredField sees only fields declared on MixinEnchantmentScreenHandler itself, so a
        // renamed or inherited field throws NoSuchFieldException.
        final var field = MixinEnchantmentScreenHandler.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(this, value);
    }

    @Override
    protected List<class_1889> method_7637(class_1799 stack, int slot, int level) {
        // Ignores stack and slot and returns each enchantment in class_7923.enchantments at the
        // asked level, so the list is never empty.
        return class_7923.enchantments.stream().map(e -> new class_1889(e, level)).toList();
    }

    /** Works out the offers of a table at the origin. */
    public Example enchant(class_1937 world) throws ReflectiveOperationException {
        final var redirect = MixinEnchantmentScreenHandler.class
                .getDeclaredMethod("redirect$onContentChanged", class_3914.class, BiConsumer.class);
        redirect.setAccessible(true);
        // The context runs any function it is given at once, with the world and the table at the
        // origin.
        redirect.invoke(this, (class_3914) function -> function.accept(world, new class_2338(0, 0, 0)), null);
        return this;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        final var world = new class_1937();
        world.bookshelves.add(new class_2338(2, 0, 0));
        // Both this position and the shelf at (2,0,0) lie in class_2331.field_36535, where |x| or
        // |z| is 2.
        world.blockEntities.put(new class_2338(-2, 1, 1), new class_7716(class_1802.field_8598, new class_1792()));
        final var offers = new Example().enchant(world);
        System.out.println("levels " + Arrays.toString(offers.field_7808)
                + ", enchantments " + Arrays.toString(offers.field_7812)
                + ", enchantment levels " + Arrays.toString(offers.field_7810));
    }
}
