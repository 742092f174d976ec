// Stand-in for androidx.compose.ui.Modifier.Companion, under the readable name the app's code uses.
package modifiers;

public final class ModifierRoot extends b0.m_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
