// Stand-in for androidx.compose.ui.text.TextStyle, under the readable name the app's code uses (minimal type for material.Typography's fields; WP07 owns it).
package text;

public class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
