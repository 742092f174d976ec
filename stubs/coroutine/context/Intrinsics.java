// Stand-in for kotlinx.coroutines.BuildersKt (launch = launch with its default mask), under the name the app's code uses.
package coroutine.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return D4.A_2.n(scope, context, block, mask);
    }
}
