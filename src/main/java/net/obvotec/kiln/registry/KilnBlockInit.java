/*
 * Creates the kiln block when the class loads, with hardness 3.5. init() registers the block and a
 * class_1747 item for it under the same kiln:kiln id, in the block and item registries.
 */
package net.obvotec.kiln.registry;

import net.minecraft.*;
import net.obvotec.kiln.block.KilnBlock;

public class KilnBlockInit {
    public static final KilnBlock KILN = new KilnBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(3.5F));

    public static void init() {
        class_2960 id = new class_2960("kiln", "kiln");
        class_2378.method_10230(class_2378.field_11146, id, KILN);
        class_2378.method_10230(class_2378.field_11142, id, new class_1747(KILN, new class_1792.class_1793()));
    }
}
