// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (t = accessCount, u = insetsListener), under the name the app's code uses.
package w;

/** The two fields the app's merged insets effect reads and writes. */
public abstract class b0_2 {
    public int t;
    public B_2 u;
}
