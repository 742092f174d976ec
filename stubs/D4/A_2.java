// Stand-in for kotlinx.coroutines.BuildersKt (n = launch with its default mask, start always DEFAULT) and DebugStringsKt (g = hexAddress), under the name the app's code uses.
package D4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Job;

public final class A_2 {
    private A_2() {
    }

    /** mask bit 1: context left out (EmptyCoroutineContext). */
    public static Job n(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext given = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : h4.h.real(context);
        return BuildersKt.launch(scope, given, CoroutineStart.DEFAULT, block);
    }

    public static String g(Object object) {
        return DebugStringsKt.getHexAddress(object);
    }
}
