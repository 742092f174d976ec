// Stand-in for androidx.compose.material3.Typography, under the readable name the app's code uses.
package material;

/** Styles the app reads by field, copied from the real typography. */
public class Typography {
    public final androidx.compose.material3.Typography real;
    public final text.TextStyle bodyMedium;

    public Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        this.bodyMedium = new text.TextStyle(real.getBodyMedium());
    }
}
