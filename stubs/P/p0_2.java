// Stand-in for androidx.compose.runtime.RecomposeScopeImpl / ScopeUpdateScope, under the name the app's code uses.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Returned by endRestartGroup. The app writes its restart block into field d after the group has
 * ended; the wrapper registered a real updateScope that reads the block here when the real scope
 * recomposes, so a block written later is still the one that runs.
 */
public class p0_2 implements ScopeUpdateScope {
    public Function2 d;

    /** The block to run on recomposition. */
    protected Function2 block() {
        return d;
    }

    /** Called by the real scope's update block. */
    public final void run(Composer composer, int changed) {
        Function2 block = block();
        if (block != null) {
            block.invoke(composer, changed);
        }
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
