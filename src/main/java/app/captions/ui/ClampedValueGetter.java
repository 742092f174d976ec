/*
 * Reads the stored Double as a float and returns Z4_2.b applied to it with bounds 0 and 1.
 */
package app.captions.ui;

import v3.Z4_2;

public final class ClampedValueGetter implements r4.a_2 {

    public final int mode;
    public final Double value;

    public ClampedValueGetter(Double value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // A null value throws when it is unboxed, and mode does not change the result.
                return Z4_2.b((float) this.value.doubleValue(), 0.0F, 1.0F);
            default:
                return Z4_2.b((float) this.value.doubleValue(), 0.0F, 1.0F);
        }
    }
}
