// Stand-in for androidx.compose.ui.Modifier.Companion, under the readable name the app's code uses.
package app.flow;

public final class Modifiers extends b0.m_2 {
    public static final Modifiers INSTANCE = new Modifiers();
    public static final Modifiers companion = INSTANCE;

    private Modifiers() {
    }
}
