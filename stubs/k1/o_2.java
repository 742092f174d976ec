// Stand-in for androidx.core.view.WindowInsetsCompat, under the name the app's code uses.
package k1;

import androidx.core.view.WindowInsetsCompat;

public final class o_2 {
    public final WindowInsetsCompat real;

    public o_2(WindowInsetsCompat real) {
        this.real = real;
    }
}
