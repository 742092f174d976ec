// Stand-in for androidx.compose.runtime.CompositionLocalMap, under the readable name the app's code uses.
package runtime;

public class LocalMap extends CompositionLocalMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
