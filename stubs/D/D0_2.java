// Stand-in for the R8-merged onDispose lambdas of foundation / animation / ui DisposableEffects (a DisposableEffectResult), under the name the app's code uses.
package D;

import android.content.ComponentCallbacks;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Made by DispatchLambda's effect kinds with (first, second, kind). Kinds 5 and 7 take a child or
 * member out of a transition's list; 10 and 11 unregister component callbacks from the
 * application context. The other kinds undo internal state of real objects that no stand-in
 * holds; they are reached only from DispatchLambda, which the app never constructs.
 */
public final class D0_2 implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final int kind;

    public D0_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                ((q.t0_2) first).j.remove(second);
                break;
            case 7:
                ((q.t0_2) first).i.remove(second);
                break;
            case 10:
            case 11:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) second);
                break;
            default:
                throw new UnsupportedOperationException("onDispose kind " + kind + " is reached only from DispatchLambda, which the app never constructs");
        }
    }
}
