// Stand-in for androidx.compose.ui.unit.IntOffsetKt (c = IntOffset plus), under the name the app's code uses.
package T0;

public final class h {
    private h() {
    }

    /** offset + other, on packed IntOffset longs. */
    public static long c(long offset, long other) {
        return UnitCalls.plus(offset, other);
    }
}
