// Stand-in for androidx.compose.ui.text.TextStyle, under the readable name the app's code uses.
package text;

public class TextStyle extends H0.K {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
