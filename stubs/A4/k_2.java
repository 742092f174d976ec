// Stand-in for kotlin.text.StringsKt (Strings.kt), under the name the app's code uses (default arguments filled in).
package A4;

public class k_2 {
    /** substringBeforeLast(".") with the whole text when there is no dot */
    public static String A(String text) {
        return kotlin.text.StringsKt.substringBeforeLast(text, ".", text);
    }

    /** contains(char), ignoreCase false */
    public static boolean k(CharSequence text, char c) {
        return StringsKt.contains(text, c);
    }

    /** lastIndexOf(string) with the $default mask; startIndex and ignoreCase take their defaults */
    public static int u(CharSequence text, int mask, String string) {
        return kotlin.text.StringsKt.lastIndexOf(text, string, kotlin.text.StringsKt.getLastIndex(text), false);
    }
}
