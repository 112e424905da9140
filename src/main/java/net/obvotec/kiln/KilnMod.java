/*
 * Mod entry point that registers the kiln block and its item, the block entity type, the firing
 * recipe type and serializer, and the screen handler type.
 */
package net.obvotec.kiln;

import net.fabricmc.api.ModInitializer;
import net.obvotec.kiln.registry.*;

public class KilnMod implements ModInitializer {
    public void onInitialize() {
        KilnBlockInit.init();
        KilnBlockEntityInit.init();
        KilnRecipeInit.init();
        KilnScreenHandlerInit.init();
    }
}
