// Stand-in for androidx.compose.runtime.saveable.SaverKt.autoSaver(), under the name the app's code uses.
package Y;

import androidx.compose.runtime.saveable.SaverKt;

public final class n_2 {
    public static final O2.f0_2 a = new O2.f0_2(SaverKt.autoSaver());

    private n_2() {
    }
}
