// Stand-in for kotlin.text.StringsKt (StringsJVM and number conversions), under the name the app's code uses.
package A4;

public class r_2 {
    /** replace(old, new), ignoreCase false */
    public static String g(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix), ignoreCase false */
    public static boolean h(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull(radix), radix first */
    public static Integer j(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
