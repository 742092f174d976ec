// Stand-in for androidx.compose.ui.text.TextStyle, under the name the app's code uses (minimal type for M.e3_2's fields; WP07 owns it).
package H0;

public class K {
    public final androidx.compose.ui.text.TextStyle real;

    public K(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
