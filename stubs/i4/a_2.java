// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, under the name the app's code uses: COROUTINE_SUSPENDED is the real marker.
package i4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    protected a_2() {
    }
}
