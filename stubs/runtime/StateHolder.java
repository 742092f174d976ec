// Stand-in for androidx.compose.runtime.State, under the readable name the app's code uses.
package runtime;

public interface StateHolder extends P.S0_2<Object>, P.Z_2<Object> {
}
