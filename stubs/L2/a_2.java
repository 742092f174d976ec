// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel, under the name the app's code uses.
package L2;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * Holds the real view model; c is its id, and d the holder reference the app writes. When cleared,
 * the holder goes to the real one, which then removes its state.
 */
public final class a_2 extends androidx.lifecycle.P_2 {
    private final BackStackEntryIdViewModel real;
    /** id. */
    public final UUID c;
    /** saveableStateHolderRef: a WeakReference to a Y.g_2. */
    public WeakReference<?> d;

    public a_2(SavedStateHandle handle) {
        this.real = new BackStackEntryIdViewModel(handle);
        this.c = real.getId();
    }

    @Override
    protected void onCleared() {
        Object holder = d != null ? d.get() : null;
        if (holder instanceof Y.g_2) {
            real.setSaveableStateHolderRef(new WeakReference<>(((Y.g_2) holder).real));
            real.clear$lifecycle_viewmodel_release();
        }
    }
}
