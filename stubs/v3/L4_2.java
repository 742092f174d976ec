// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalArgumentException), under the name the app's code uses.
package v3;

public class L4_2 {
    public static void b(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
