// Stand-in for androidx.compose.runtime.CompositionLocalMap, under the readable name the app's code uses.
package runtime;

public class CompositionLocalMap extends P.k0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
