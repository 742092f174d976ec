// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier, under the readable name the app's code uses.
package ui;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static b0.ModifierRef materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return b0.a_2.c(composer, modifier);
    }
}
