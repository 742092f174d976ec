// Hands a new block to the real androidx.compose.runtime.internal.ComposableLambdaImpl (its update is Kotlin-internal, public in bytecode).
package X;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

final class LambdaUpdate {
    private LambdaUpdate() {
    }

    static void update(ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }
}
