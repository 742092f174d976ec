// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory, under the name the app's code uses.
package androidx.lifecycle;

/** A view-model store owner that also has default factories; see W_2.of. */
public class j_2 extends W_2 {
    j_2(ViewModelStoreOwner real) {
        super(real);
    }

    /** getDefaultViewModelCreationExtras(). */
    public final B1.h a() {
        return new B1.h(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
    }

    /** getDefaultViewModelProviderFactory(). */
    public final S_2 f() {
        return new S_2(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory());
    }
}
