/*
 * Mixes into ChiseledBookShelfBlock a Forge enchant power bonus computed from the items in its
 * block entity's slots. Overriding the IForgeBlock hook makes the shelf's contribution depend on
 * what it holds.
 */
package committee.nova.benefitsofreading.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.ChiseledBookShelfBlock;
import net.minecraft.world.level.block.entity.ChiseledBookShelfBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.extensions.IForgeBlock;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ChiseledBookShelfBlock.class)
public abstract class MixinChiseledBookShelfBlock implements IForgeBlock {
    @Override
    public float getEnchantPowerBonus(final BlockState state, final LevelReader level, final BlockPos pos) {
        // Any other block entity, or none, falls through to a zero bonus.
        if (level.m_7702_(pos) instanceof final ChiseledBookShelfBlockEntity e) {
            float power = 0.0F;
            // Enchanted books add a full point, any other stored book two thirds of one
            for (int i = 0; i < 6; i++) {
                final ItemStack stack = e.m_8020_(i);
                if (stack.m_150930_(Items.f_42690_)) {
                    power += 1.0F;
                } else if (!stack.m_41619_()) {
                    power += 0.66F;
                }
            }
            return power;
        }
        return 0.0F;
    }
}
