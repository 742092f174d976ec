// Stand-in for androidx.lifecycle.ViewModelStoreOwner, under the name the app's code uses.
package androidx.lifecycle;

/**
 * A real owner seen under the app's name; of() makes a j_2 when the owner also has default
 * factories (HasDefaultViewModelProviderFactory), so the app's instanceof check sees that.
 */
public class W_2 implements ViewModelStoreOwner {
    public final ViewModelStoreOwner real;

    W_2(ViewModelStoreOwner real) {
        this.real = real;
    }

    public static W_2 of(ViewModelStoreOwner owner) {
        if (owner == null) {
            return null;
        }
        if (owner instanceof W_2) {
            return (W_2) owner;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new j_2(owner) : new W_2(owner);
    }

    /** getViewModelStore(). */
    public final ViewModelStore d() {
        return real.getViewModelStore();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }
}
