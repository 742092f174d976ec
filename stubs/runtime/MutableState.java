// Stand-in for androidx.compose.runtime.MutableState, under the readable name the app's code uses.
package runtime;

public interface MutableState extends P.g0_2, StateHolder {
}
