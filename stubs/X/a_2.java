// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, under the name the app's code uses.
package X;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda. It passes every call on to a real ComposableLambdaImpl (restart groups,
 * tracking and recomposition are the real one's) whose block, a BlockAdapter, wraps the composer
 * it is called with before it calls the app's block, which casts that argument to P.p_2.
 * The function types are raw, so that an X.a_2 can be handed to real APIs typed
 * (Composer, Int) -> Unit such as ComposeView.setContent.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Function2, Function3, Function4, Function5, Function6 {
    public final ComposableLambda lambda;
    private BlockAdapter adapter;

    public a_2(int key, Object block, boolean tracked) {
        this.adapter = new BlockAdapter(block);
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, adapter);
    }

    /** Gives the lambda a new app block; the real lambda invalidates its readers when it differs. */
    public final void update(Object block) {
        if (adapter.block != block) {
            adapter = new BlockAdapter(block);
            ((ComposableLambdaImpl) lambda).update(adapter);
        }
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return ((Function2) lambda).invoke(c, changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return ((Function3) lambda).invoke(p1, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5) lambda).invoke(p1, p2, p3, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return ((Function6) lambda).invoke(p1, p2, p3, p4, c, changed);
    }
}
