// Stand-in for androidx.compose.ui.ComposedModifierKt (c = materializeModifier, a = composed), under the name the app's code uses.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static ModifierRef c(Composer composer, Modifier modifier) {
        return ModifierRef.of(ComposedModifierKt.materializeModifier(composer, ModifierRef.unwrap(modifier)));
    }

    /** composed(modifier, factory), with no inspector info. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierRef a(Modifier modifier, Function3 factory) {
        return ModifierRef.of(ComposedModifierKt.composed(ModifierRef.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
