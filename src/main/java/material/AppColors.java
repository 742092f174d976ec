package material;

/**
 * The app's own values for the settings screens that come from the colour scheme: noteColor, the
 * colour of the small notes under a setting (the scheme's onSurfaceVariant, a packed Color long).
 */
public final class AppColors {
    public final long noteColor;

    public AppColors(M.N_2 scheme) {
        this.noteColor = scheme.s;
    }
}
