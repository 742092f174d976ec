// Stand-in for androidx.compose.ui.text.TextLayoutResult (c = size, packed IntSize), under the name the app's code uses.
package H0;

import androidx.compose.ui.text.TextLayoutResult;

public final class G_2 {
    public final TextLayoutResult real;
    public final long c;

    public G_2(TextLayoutResult real) {
        this.real = real;
        this.c = TextCalls.size(real);
    }
}
