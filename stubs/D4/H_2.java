// Stand-in for kotlinx.coroutines.Dispatchers, under the name the app's code uses (a = Default).
package D4;

public final class H_2 {
    public static final K4.e_2 a = K4.e_2.INSTANCE;

    private H_2() {
    }
}
