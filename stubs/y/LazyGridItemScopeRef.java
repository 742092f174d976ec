// Wraps a real androidx.compose.foundation.lazy.grid.LazyGridItemScope as the stand-in y.j_2.
package y;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class LazyGridItemScopeRef implements j_2 {
    public final LazyGridItemScope real;

    private LazyGridItemScopeRef(LazyGridItemScope real) {
        this.real = real;
    }

    public static j_2 wrap(LazyGridItemScope scope) {
        // Makes a new wrapper on each call, where the real grid reuses one scope object; equality
        // goes by the wrapped scope.
        return scope instanceof j_2 ? (j_2) scope : new LazyGridItemScopeRef(scope);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec, FiniteAnimationSpec<IntOffset> placementSpec,
            FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
        return real.animateItemPlacement(modifier, animationSpec);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyGridItemScopeRef && ((LazyGridItemScopeRef) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
