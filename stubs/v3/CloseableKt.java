// Stand-in for kotlin.io.CloseableKt, under the name the app's code uses.
package v3;

import java.io.Closeable;

public class CloseableKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
