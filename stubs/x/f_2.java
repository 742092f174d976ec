// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent), under the name the app's code uses.
package x;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Wraps the real LazyListScope that LazyColumn hands its content. The app reaches the interval
 * list through field a (this object) and adds intervals with a(count, x.e_2), which is
 * items(count, key, contentType, itemContent); the item block gets the scope as an x.a_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    public final LazyListScope real;
    /** The interval list (addInterval = a(count, interval)); the same object. */
    public final f_2 a;

    /** contentType = { null }, the real default. */
    private static final Function1<Object, Object> NO_TYPE = index -> null;

    public f_2(LazyListScope real) {
        this.real = real;
        this.a = this;
    }

    /** addInterval(count, interval). */
    public void a(int count, e_2 interval) {
        ItemContent content = new ItemContent(interval.c);
        Function1 type = interval.b != null ? (Function1) interval.b : NO_TYPE;
        real.items(count, (Function1) interval.a, type, content);
    }

    /** The real item block: wraps the scope before the app's block runs. */
    static final class ItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, kotlin.Unit> {
        final Object block;

        ItemContent(Object block) {
            this.block = block;
        }

        @Override
        public kotlin.Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
            ((Function4) block).invoke(LazyItemScopeRef.wrap(scope), index, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
