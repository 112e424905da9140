/*
 * Holds the block entity type for kiln blocks, built when the class loads from KilnBlockEntity's
 * (pos, state) constructor and KilnBlockInit.KILN. Building it loads KilnBlockInit first. init()
 * registers the type under kiln:kiln.
 */
package net.obvotec.kiln.registry;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.*;
import net.obvotec.kiln.block.entity.KilnBlockEntity;

public class KilnBlockEntityInit {
    public static final class_2591<KilnBlockEntity> KILN_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(KilnBlockEntity::new, KilnBlockInit.KILN).build();

    public static void init() {
        class_2378.method_10230(class_2378.field_11137, new class_2960("kiln", "kiln"), KILN_BLOCK_ENTITY);
    }
}
