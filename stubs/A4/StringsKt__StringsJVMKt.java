// Stand-in for kotlin.text.StringsKt__StringsJVMKt, under the name the app's code uses (h = startsWith, from A4.r_2).
package A4;

public class StringsKt__StringsJVMKt extends r_2 {
    public static String replace(String text, String oldValue, String newValue) {
        return g(text, oldValue, newValue);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
