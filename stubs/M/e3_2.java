// Stand-in for androidx.compose.material3.Typography, under the name the app's code uses.
package M;

import androidx.compose.material3.Typography;

/**
 * The app reads the styles by R8 field name (constructor order: g = titleLarge, h = titleMedium,
 * i = titleSmall, j = bodyLarge, k = bodyMedium, l = bodySmall, m = labelLarge, n = labelMedium,
 * o = labelSmall); the fields are copied from the real typography (field real).
 */
public final class e3_2 {
    public final Typography real;
    public final H0.K g;
    public final H0.K h;
    public final H0.K i;
    public final H0.K j;
    public final H0.K k;
    public final H0.K l;
    public final H0.K m;
    public final H0.K n;
    public final H0.K o;

    public e3_2(Typography real) {
        this.real = real;
        this.g = new H0.K(real.getTitleLarge());
        this.h = new H0.K(real.getTitleMedium());
        this.i = new H0.K(real.getTitleSmall());
        this.j = new H0.K(real.getBodyLarge());
        this.k = new H0.K(real.getBodyMedium());
        this.l = new H0.K(real.getBodySmall());
        this.m = new H0.K(real.getLabelLarge());
        this.n = new H0.K(real.getLabelMedium());
        this.o = new H0.K(real.getLabelSmall());
    }

    /** bodySmall (R8 kept this getter as a()). */
    public H0.K a() {
        return l;
    }
}
