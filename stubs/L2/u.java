// Stand-in for androidx.compose.runtime.DisposableEffectResult (an onDispose {} with nothing to undo), under the name the app's code uses.
package L2;

import androidx.compose.runtime.DisposableEffectResult;

public final class u implements DisposableEffectResult {
    public final int kind;

    public u(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // The effects that return this have nothing to undo.
    }
}
