// Stand-in for R8 outlines of composer calls (end a group, start the next, read its slot) and string concatenation, under the name the app's code uses.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** end(isNode) of the open group, startReplaceGroup(key), then rememberedValue(). */
    public static Object nextGroupValue(P.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** prefix + number. */
    public static String joinNumber(int number, String prefix) {
        return prefix + number;
    }
}
