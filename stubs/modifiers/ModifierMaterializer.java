// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier, under the readable name the app's code uses.
package modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static b0.ModifierRef materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return b0.a_2.c(composer, modifier);
    }
}
