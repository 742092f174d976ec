// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, under the name the app's code uses: create takes and gives h4.c_2, and the real create(Object, Continuation) passes on to it.
package j4;

import h4.c_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements c_2 {
    protected i_2(int arity, c_2 completion) {
        super(arity, completion);
    }

    public abstract c_2 create(Object value, c_2 completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, c_2.of(completion));
    }
}
