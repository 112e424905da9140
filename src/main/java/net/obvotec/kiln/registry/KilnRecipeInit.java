/*
 * Holds the kiln:firing recipe type and the serializer that builds FiringRecipe objects through
 * its constructor. KilnMod calls the empty init() only to force this class to load.
 */
package net.obvotec.kiln.registry;

import net.minecraft.*;
import net.obvotec.kiln.recipe.FiringRecipe;

public class KilnRecipeInit {
    public static final class_3956<FiringRecipe> FIRING = class_3956.method_17726("kiln:firing");
    public static final class_3957<FiringRecipe> FIRING_SERIALIZER = class_1865.method_17724("kiln:firing", new class_3957<>(FiringRecipe::new, 200));

    // Both are registered as the class loads.
    public static void init() {}
}
