// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput), under the name the app's code uses.
package s0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app's pointer-input blocks are suspend lambdas (scope, continuation) that cast the scope to
 * s0.D_2; each is handed to the real pointerInput inside a PointerHandler that wraps the real
 * scope (and the continuation, under the name h4.c_2 that the app casts it to) first. One handler
 * is kept per block, so an unchanged remembered block gives the same handler and the real node is
 * not restarted.
 */
public final class x_2 {
    private static final Map<Object, WeakReference<PointerHandler>> HANDLERS = new WeakHashMap<>();

    private x_2() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static b0.p_2 a(Modifier modifier, Object key, Object block) {
        return StandIns.modifier(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler(block)));
    }

    /**
     * new SuspendPointerInputElement(key1, key2, keys, block) with the R8 mask argument of the
     * synthetic constructor (unused).
     */
    public static b0.p_2 a(Object key1, Object key2, Object[] keys, Object block, int mask) {
        return StandIns.modifier(new SuspendPointerInputElement(key1, key2, keys, handler(block)));
    }

    static PointerHandler handler(Object block) {
        synchronized (HANDLERS) {
            WeakReference<PointerHandler> ref = HANDLERS.get(block);
            PointerHandler handler = ref != null ? ref.get() : null;
            if (handler == null) {
                handler = new PointerHandler(block);
                HANDLERS.put(block, new WeakReference<>(handler));
            }
            return handler;
        }
    }

    /** The real pointer-input block: wraps the scope and runs the app's block. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class PointerHandler implements Function2<PointerInputScope, Continuation<? super kotlin.Unit>, Object> {
        final Object block;

        PointerHandler(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
            return ((Function2) block).invoke(PointerInputScopeRef.wrap(scope), h4.c_2.of(continuation));
        }
    }
}
