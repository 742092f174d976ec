// Stand-in for kotlinx.coroutines.internal.LimitedDispatcherKt, under the name the app's code uses (a = checkParallelism).
package I4;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
