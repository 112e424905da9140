/*
 * Furnace-style block backed by a KilnBlockEntity. It creates that entity for each placement and
 * ticks it only when field_9236 is false. It opens the entity's screen for a player, and when
 * replaced by a different block it drops the slots and pops the stored recipe experience.
 */
package net.obvotec.kiln.block;

import net.minecraft.*;
import net.obvotec.kiln.block.entity.KilnBlockEntity;
import net.obvotec.kiln.registry.KilnBlockEntityInit;

public class KilnBlock extends class_2363 {
    public KilnBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new KilnBlockEntity(pos, state);
    }

    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // method_31618 hands back KilnBlockEntity::tick only when the type asked about is
        // KILN_BLOCK_ENTITY; any other type gets null.
        return world.field_9236 ? null : method_31618(type, KilnBlockEntityInit.KILN_BLOCK_ENTITY, KilnBlockEntity::tick);
    }

    protected void method_17025(class_1937 world, class_2338 pos, class_1657 player) {
        if (world.method_8321(pos) instanceof KilnBlockEntity kiln) {
            player.method_17355(kiln);
        }
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // A state change that keeps this block, such as toggling lit, skips the drop so the
        // contents stay. The experience step needs a class_3218, so other worlds drop nothing
        // here.
        if (!state.method_27852(newState.method_26204()) && world instanceof class_3218 serverWorld
                && world.method_8321(pos) instanceof KilnBlockEntity kiln) {
            class_1264.method_5451(world, pos, kiln);
            kiln.getRecipesToAwardAndPopExperience(serverWorld, class_243.method_24953(pos));
        }
        // Runs in every case, after the drop, so the base block still handles its own replacement.
        super.method_9536(state, world, pos, newState, moved);
    }
}
