// Stand-in for Jetpack Compose UI (ComposedModifierKt under its R8 name): a, b = composed; the factory
// runs when the modified node is composed.
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public final class c_2 {
    public static e_2 a(Modifier modifier, Object inspectorInfo, Function3 factory) {
        // The inspector info is dropped.
        return ModifierElement.of(modifier, "composed", factory);
    }

    public static e_2 b(Modifier modifier, Function3 factory) {
        return a(modifier, null, factory);
    }
}
