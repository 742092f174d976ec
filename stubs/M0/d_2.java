// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver, under the name the app's code uses.
package M0;

import androidx.compose.ui.text.font.FontFamily;

public final class d_2 {
    public final FontFamily.Resolver real;

    private d_2(FontFamily.Resolver real) {
        this.real = real;
    }

    /** The stand-in for a real resolver (a converter for LocalFontFamilyResolver's consumed value). */
    public static d_2 of(Object resolver) {
        return resolver instanceof d_2 ? (d_2) resolver : new d_2((FontFamily.Resolver) resolver);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
