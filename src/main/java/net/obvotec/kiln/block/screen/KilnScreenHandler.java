/*
 * Screen handler for the kiln, built on class_1720 with the kiln's handler type and the firing
 * recipe type. The two-argument constructor matches the factory registered in
 * KilnScreenHandlerInit. The four-argument one receives the kiln's inventory and property
 * delegate.
 */
package net.obvotec.kiln.block.screen;

import net.minecraft.*;
import net.obvotec.kiln.registry.KilnRecipeInit;
import net.obvotec.kiln.registry.KilnScreenHandlerInit;

public class KilnScreenHandler extends class_1720 {
    public KilnScreenHandler(int syncId, class_1661 playerInventory) {
        super(KilnScreenHandlerInit.KILN_SCREEN_HANDLER, KilnRecipeInit.FIRING, class_5421.field_25764, syncId, playerInventory);
    }

    public KilnScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(KilnScreenHandlerInit.KILN_SCREEN_HANDLER, KilnRecipeInit.FIRING, class_5421.field_25764, syncId, playerInventory, inventory, propertyDelegate);
    }
}
