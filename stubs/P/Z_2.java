// Stand-in for androidx.compose.runtime.MutableState, under the name the app's code uses.
package P;

/** States made by the stand-in factories (P.d_2.K/L, runtime.ComposerUtils ...) are all P.StateRef. */
public interface Z_2<T> extends S0_2<T>, androidx.compose.runtime.MutableState<T> {
}
