// Stand-in for androidx.media3.common.util.Assertions, under the name the app's code uses.
package util;

public final class Assertions {
    private Assertions() {}

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
