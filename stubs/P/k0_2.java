// Stand-in for androidx.compose.runtime.CompositionLocalMap, under the name the app's code uses.
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Wraps the real map (a Kotlin sealed interface, so implemented in Java); node updaters get the real one. */
public class k0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public k0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
