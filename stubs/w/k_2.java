// Stand-in for androidx.compose.foundation.layout.Arrangement (a = Start, c = Top, R8 letters in declaration order), under the name the app's code uses.
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());

    private k_2() {
    }
}
