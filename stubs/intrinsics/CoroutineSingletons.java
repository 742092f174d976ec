// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, under the name the app's code uses: COROUTINE_SUSPENDED is the real marker.
package intrinsics;

public final class CoroutineSingletons extends i4.a_2 {
    private CoroutineSingletons() {
    }
}
