// Stand-in for androidx.compose.ui.Modifier.Companion, under the name the app's code uses.
package app.flow;

public final class m_2 extends b0.m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
