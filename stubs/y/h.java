// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (LazyGridIntervalContent), under the name the app's code uses.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Wraps the real LazyGridScope that LazyVerticalGrid hands its content. The app adds intervals
 * through field b (this object) with a(count, y.f_2) = items(count, key, span, contentType,
 * itemContent), and single items with the static d(scope, span, content) = item(span, content).
 * Item blocks get the scope as a y.j_2; span blocks get y.r_2.b and return a y.b_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h {
    public final LazyGridScope real;
    /** The interval list (addInterval = a(count, interval)); the same object. */
    public final h b;

    public h(LazyGridScope real) {
        this.real = real;
        this.b = this;
    }

    /** addInterval(count, interval); the default span (y.g_2.k) is left to the real grid. */
    public void a(int count, f_2 interval) {
        Object span = interval.b == null || interval.b == g_2.k ? null : GridSpans.forItems(interval.b);
        Object type = interval.c != null ? interval.c : GridSpans.NO_TYPE;
        real.items(count, (Function1) interval.a, (kotlin.jvm.functions.Function2) span, (Function1) type, new ItemsContent(interval.d));
    }

    /** item(span = span, content = content). */
    public static void d(h scope, Object span, Object content) {
        scope.real.item(null, span != null ? GridSpans.forItem(span) : null, null, new ItemContent(content));
    }

    /** The real items block: wraps the scope before the app's block runs. */
    static final class ItemsContent implements Function4<LazyGridItemScope, Integer, Composer, Integer, kotlin.Unit> {
        final Object block;

        ItemsContent(Object block) {
            this.block = block;
        }

        @Override
        public kotlin.Unit invoke(LazyGridItemScope scope, Integer index, Composer composer, Integer changed) {
            ((Function4) block).invoke(LazyGridItemScopeRef.wrap(scope), index, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The real item block: wraps the scope before the app's block runs. */
    static final class ItemContent implements Function3<LazyGridItemScope, Composer, Integer, kotlin.Unit> {
        final Object block;

        ItemContent(Object block) {
            this.block = block;
        }

        @Override
        public kotlin.Unit invoke(LazyGridItemScope scope, Composer composer, Integer changed) {
            ((Function3) block).invoke(LazyGridItemScopeRef.wrap(scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
