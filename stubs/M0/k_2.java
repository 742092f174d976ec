// Stand-in for androidx.compose.ui.text.font.FontWeight (l = Normal, m = Medium), under the name the app's code uses.
package M0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 l = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 m = new k_2(FontWeight.Companion.getMedium());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }
}
