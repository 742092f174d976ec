// Stand-in for androidx.compose.runtime.ProvidedValue, under the name the app's code uses.
package P;

import androidx.compose.runtime.ProvidedValue;

public final class o0_2 {
    public final ProvidedValue<?> real;

    public o0_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
