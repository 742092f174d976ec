// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (findViewTreeSavedStateRegistryOwner), under the name the app's code uses.
package app.dorritor.support;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class B5 {
    private B5() {
    }

    public static SavedStateRegistryOwner a(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
