// Stand-in for the iterator-factory lambda of kotlin.collections.withIndex ({ iterator() }), under the name the app's code uses (R8 merged lambdas; the app uses kind 6).
package N4;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Iterator<?>> {
    public final int kind;
    public final Iterable<?> source;

    public c_2(int kind, Iterable<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<?> invoke() {
        return source.iterator();
    }
}
