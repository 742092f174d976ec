package material;

import androidx.compose.material3.Typography;

/**
 * The app's own text styles for the settings screens, taken from the Material typography of the
 * surrounding MaterialTheme: labelStyle for setting labels, noteStyle for the small notes under a
 * setting.
 */
public final class AppTypography {
    public final text.TypeStyle labelStyle;
    public final text.TypeStyle noteStyle;

    public AppTypography(Typography typography) {
        this.labelStyle = new text.TypeStyle(typography.getBodyLarge());
        this.noteStyle = new text.TypeStyle(typography.getBodySmall());
    }
}
