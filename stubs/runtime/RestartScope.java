// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl), under the name the app's code uses.
package runtime;

import kotlin.jvm.functions.Function2;

/** The restart scope under its readable name: the app writes updateBlock instead of d. */
public class RestartScope extends P.p0_2 {
    public Function2 updateBlock;

    @Override
    protected Function2 block() {
        return updateBlock != null ? updateBlock : d;
    }
}
