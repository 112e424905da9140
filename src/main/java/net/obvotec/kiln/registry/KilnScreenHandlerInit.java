/*
 * Holds the kiln's screen handler type, registered under kiln:kiln with KilnScreenHandler's
 * two-argument constructor as its factory. KilnMod calls init() only to force the class to load.
 */
package net.obvotec.kiln.registry;

import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.*;
import net.obvotec.kiln.block.screen.KilnScreenHandler;

public class KilnScreenHandlerInit {
    public static final class_3917<KilnScreenHandler> KILN_SCREEN_HANDLER = ScreenHandlerRegistry.registerSimple(new class_2960("kiln", "kiln"), KilnScreenHandler::new);

    // Registered as the class loads.
    public static void init() {}
}
