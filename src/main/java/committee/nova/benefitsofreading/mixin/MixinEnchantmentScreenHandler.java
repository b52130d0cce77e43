/*
 * Replaces the callback that method_7609 passes to class_3914.method_17393 with one that first
 * sums a fractional power over every class_2331.field_36535 offset around the given position. The
 * power is then truncated to int and used to fill the three shadowed int arrays per slot, and
 * method_7623 is called once all three slots are set.
 */
package committee.nova.benefitsofreading.mixin;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_1263;
import net.minecraft.class_1703;
import net.minecraft.class_1718;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2331;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_5819;
import net.minecraft.class_7716;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1718.class)
public abstract class MixinEnchantmentScreenHandler extends class_1703 {

    @Shadow @Final private class_5819 field_7811;
    @Shadow @Final private class_3915 field_7814;
    @Shadow @Final public int[] field_7808;
    @Shadow @Final public int[] field_7812;
    @Shadow @Final public int[] field_7810;
    @Shadow @Final private class_1263 field_7809;

    protected MixinEnchantmentScreenHandler(@Nullable class_3917<?> type, int syncId) {
        super(type, syncId);
    }

    @Shadow
    protected abstract List<class_1889> method_7637(class_1799 stack, int slot, int level);

    @Redirect(method = "method_7609", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3914;method_17393(Ljava/util/function/BiConsumer;)V"))
    private void redirect$onContentChanged(class_3914 instance, BiConsumer<class_1937, class_2338> function) {
        // Slot 0 of field_7809 is read once, before the callback, and the lambda captures that
        // stack.
        final var itemStack = this.field_7809.method_5438(0);
        instance.method_17393((world, pos) -> {
            // Power is a float so partial shelf amounts add up: two offsets passing method_40445
            // plus three other non-empty slots give 2 + 1.98 = 3.98, which the cast below
            // truncates to 3.
            var power = 0f;
            for (final var blockPos : class_2331.field_36535) {
                if (class_2331.method_40445(world, pos, blockPos)) power++;
                else {
                    // Chiseled bookshelves add power per stored book
                    final var blockEntity = world.method_8321(pos.method_10081(blockPos));
                    // Each axis of the midpoint offset is halved with integer division toward
                    // zero, so (2,1,-2) checks (1,1,-1) and (-1,0,1) checks (0,0,0).
                    if (blockEntity instanceof class_7716 shelf && world.method_22347(pos.method_10081(
                            new class_2338(blockPos.method_10263() / 2, blockPos.method_10264(), blockPos.method_10260() / 2)))){
                        // Only slots 0 through 5 are read.
                        for (int i = 0; i < 6; i++) {
                            final var stack = shelf.method_5438(i);
                            if (stack.method_31574(class_1802.field_8598)) power++;
                            else if (!stack.method_7960()) power += 0.66f;
                        }
                    }
                }
            }
            // The seed is set before any draw below uses field_7811.
            this.field_7811.method_43052(this.field_7814.method_17407());
            for (int j = 0; j < 3; ++j) {
                this.field_7808[j] = class_1890.method_8227(this.field_7811, j, (int) power, itemStack);
                // The -1 values remain for any slot the next loop skips.
                this.field_7812[j] = -1;
                this.field_7810[j] = -1;
                // A value below j+1 becomes 0, so slot 2 needs at least 3, and the next loop skips
                // zeroed slots.
                if (this.field_7808[j] < j + 1) this.field_7808[j] = 0;
            }
            for (int j = 0; j < 3; ++j) {
                if (field_7808[j] <= 0) continue;
                List<class_1889> list = this.method_7637(itemStack, j, this.field_7808[j]);
                // A null or empty list leaves that slot's -1 values.
                if (list == null || list.isEmpty()) continue;
                // The index comes from field_7811.method_43048 bounded by the list size.
                class_1889 enchantmentLevelEntry = list.get(this.field_7811.method_43048(list.size()));
                this.field_7812[j] = class_7923.field_41176.method_10206(enchantmentLevelEntry.field_9093);
                this.field_7810[j] = enchantmentLevelEntry.field_9094;
            }
            // Runs only after all three slots are written.
            this.method_7623();
        });
    }
}
