// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (the shared LazyGridItemSpanScopeImpl), under the name the app's code uses.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.jvm.functions.Function0;

/**
 * The app's span blocks read the one instance b instead of their argument (R8 saw the real scope
 * object as a singleton). While a span is computed (current), b passes every member on to the
 * real scope of that computation. (LazyGridItemSpanScope is a sealed Kotlin interface, so this is
 * Java.)
 */
public final class r_2 implements LazyGridItemSpanScope {
    public static final r_2 b = new r_2();

    private LazyGridItemSpanScope real;

    private r_2() {
    }

    /** Runs block with b standing for scope. */
    public static Object current(LazyGridItemSpanScope scope, Function0<?> block) {
        synchronized (b) {
            LazyGridItemSpanScope previous = b.real;
            b.real = scope;
            try {
                return block.invoke();
            } finally {
                b.real = previous;
            }
        }
    }

    @Override
    public int getMaxCurrentLineSpan() {
        return real.getMaxCurrentLineSpan();
    }

    @Override
    public int getMaxLineSpan() {
        return real.getMaxLineSpan();
    }
}
