// Stand-in for androidx.compose.foundation.text.KeyboardActions (new(onDone, mask)), under the name the app's code uses.
package D;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class i0_2 {
    public final KeyboardActions real;

    /** KeyboardActions(onDone = ...); every other action keeps its default (the mask always says so). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public i0_2(Function1 onDone, int mask) {
        Function1 done = (mask & 1) != 0 || onDone == null ? null : (Function1) scope -> onDone.invoke(new h0_2((androidx.compose.foundation.text.KeyboardActionScope) scope));
        this.real = new KeyboardActions(done, null, null, null, null, null);
    }
}
