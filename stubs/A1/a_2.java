// Stand-in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory, under the name the app's code uses.
package A1;

import androidx.lifecycle.S_2;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

public final class a_2 {
    public static final S_2 a_3 = new S_2(DefaultViewModelProviderFactory.INSTANCE);

    private a_2() {
    }
}
