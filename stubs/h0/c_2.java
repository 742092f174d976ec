// Stand-in for androidx.compose.ui.geometry.Offset (packed as a long), under the name the app's code uses.
package h0;

import k0.DrawBridge;

public final class c_2 {
    /** The packed offset, for a boxed value handed to app code typed with this class. */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset.x. */
    public static float d(long offset) {
        return DrawBridge.offsetX(offset);
    }

    /** Offset.y. */
    public static float e(long offset) {
        return DrawBridge.offsetY(offset);
    }

    /** Offset.times(operand). */
    public static long i(long offset, float operand) {
        return DrawBridge.offsetTimes(offset, operand);
    }

    /**
     * Offset.copy$default(offset, x, y, mask) with the one given coordinate: bit 1 of mask keeps
     * x (value is the new y), bit 2 keeps y (value is the new x).
     */
    public static long a(float value, int mask, long offset) {
        return (mask & 1) != 0 ? DrawBridge.offsetCopyY(offset, value) : DrawBridge.offsetCopyX(offset, value);
    }
}
