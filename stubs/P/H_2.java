// Stand-in for androidx.compose.runtime.DisposableEffectScope, under the name the app's code uses.
package P;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The scope handed to the app's DisposableEffect blocks, which cast it to P.H_2. */
public final class H_2 {
    public final DisposableEffectScope real;

    public H_2(DisposableEffectScope real) {
        this.real = real;
    }

    /** onDispose(block). */
    public DisposableEffectResult onDispose(Function0 block) {
        return real.onDispose(block);
    }

    /** The real effect: wraps the scope, runs the app's block and hands its result on. */
    static final class Effect implements Function1<DisposableEffectScope, DisposableEffectResult> {
        private final Function1 block;

        Effect(Function1 block) {
            this.block = block;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            return (DisposableEffectResult) block.invoke(new H_2(scope));
        }
    }
}
