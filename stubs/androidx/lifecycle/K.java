// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (get/set), under the name the app's code uses.
package androidx.lifecycle;

import android.view.View;

public final class K {
    private K() {
    }

    /** findViewTreeLifecycleOwner. */
    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** findViewTreeViewModelStoreOwner. */
    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** setViewTreeLifecycleOwner. */
    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
