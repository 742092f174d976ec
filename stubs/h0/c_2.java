// Stand-in for androidx.compose.ui.geometry.Offset (packed long; e = getX, d = getY), under the name the app's code uses. TEMPORARY minimal version, owned by WP08.
package h0;

public final class c_2 {
    /** The packed value: x in the high 32 bits, y in the low. */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** getX of a packed Offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** getY of a packed Offset. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
