// Stand-in for androidx.lifecycle.ViewModelProvider.Factory, under the name the app's code uses.
package androidx.lifecycle;

/** Holds a real factory; R1.c_2 hands it to the real ViewModelProvider. */
public final class S_2 {
    public final ViewModelProvider.Factory real;

    public S_2(ViewModelProvider.Factory real) {
        this.real = real;
    }
}
