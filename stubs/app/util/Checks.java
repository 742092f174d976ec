// Stand-in for androidx.media3.common.util.Assertions (checks with a message), under the name the app's code uses.
package app.util;

import androidx.media3.common.util.Assertions;

public final class Checks {
    private Checks() {}

    public static void checkArgument(Object errorMessage, boolean expression) {
        Assertions.checkArgument(expression, errorMessage);
    }

    public static void checkState(Object errorMessage, boolean expression) {
        Assertions.checkState(expression, errorMessage);
    }
}
