// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider, under the name the app's code uses.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    public final LazyGridSpanLayoutProvider real;

    public s_2(LazyGridSpanLayoutProvider real) {
        this.real = real;
    }

    /**
     * getLineConfiguration(lineIndex) as the app reads it: C1.a_2 with j = firstItemIndex and k =
     * the spans as y.b_2.
     */
    public C1.a_2 b(int lineIndex) {
        LazyGridSpanLayoutProvider.LineConfiguration line = real.getLineConfiguration(lineIndex);
        List<?> spans = line.getSpans();
        ArrayList<b_2> result = new ArrayList<>(spans.size());
        for (Object span : spans) {
            result.add(new b_2(GridSpans.packed(span)));
        }
        return new C1.a_2(line.getFirstItemIndex(), result);
    }
}
