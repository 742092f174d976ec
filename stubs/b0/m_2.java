// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier), under the name the app's code uses.
package b0;

import androidx.compose.ui.Modifier;

public class m_2 extends ModifierRef {
    public static final m_2 a = new m_2();

    protected m_2() {
        super(Modifier.Companion);
    }
}
