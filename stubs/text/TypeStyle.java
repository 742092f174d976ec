// Stand-in for androidx.compose.ui.text.TextStyle, under the readable name the app's code uses (minimal type for material.AppTheme's fields; WP07 owns it).
package text;

public class TypeStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TypeStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
