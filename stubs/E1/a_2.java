// Stand-in for androidx.media3.common.util.Assertions, under the name the app's code uses.
package E1;

import androidx.media3.common.util.Assertions;

public final class a_2 {
    private a_2() {}

    /** checkArgument(expression). */
    public static void e(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** checkArgument(expression, message). */
    public static void d(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }
}
