// Stand-in for androidx.lifecycle.ViewModel, under the name the app's code uses.
package androidx.lifecycle;

public abstract class P_2 extends ViewModel {
}
