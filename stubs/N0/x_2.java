// Stand-in for androidx.compose.ui.text.input.TextFieldValue (a = annotatedString, b = packed selection), under the name the app's code uses.
package N0;

import androidx.compose.ui.text.input.TextFieldValue;

public final class x_2 {
    public final TextFieldValue real;
    public final H0.f_2 a;
    public final long b;

    public x_2(TextFieldValue real) {
        this.real = real;
        this.a = new H0.f_2(real.getAnnotatedString());
        this.b = H0.TextCalls.selection(real);
    }
}
