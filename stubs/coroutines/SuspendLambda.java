// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, under the name the app's code uses (create takes and gives continuation.Continuation).
package coroutines;

import continuation.Continuation;

public abstract class SuspendLambda extends j4.i_2 implements Continuation {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final h4.c_2 create(Object value, h4.c_2 completion) {
        return create(value, Continuation.of(completion));
    }
}
