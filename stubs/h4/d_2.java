// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key, under the name the app's code uses (i = the key); g_2.real maps it to the real key.
package h4;

public final class d_2 implements g_2 {
    public static final d_2 i = new d_2();

    private d_2() {
    }

    @Override
    public String toString() {
        return kotlin.coroutines.ContinuationInterceptor.Key.toString();
    }
}
