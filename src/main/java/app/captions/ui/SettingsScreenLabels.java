package app.captions.ui;

/**
 * Shared X.a_2 entries built once at class load. The first two wrap the settings title and back
 * button from DorritorActionContent, and the rest wrap ActionButtonContent constants.
 */
public abstract class SettingsScreenLabels {

    public static final X.a_2 settingsTitle = new X.a_2(-1837629222, DorritorActionContent.settingsTitle, false);

    public static final X.a_2 backButton = new X.a_2(492745209, DorritorActionContent.backButton, false);

    public static final X.a_2 removeModelButton = new X.a_2(-2125846081, ActionButtonContent.removeLabel2, false);

    public static final X.a_2 downloadModelButton = new X.a_2(-602467800, ActionButtonContent.downloadLabel, false);

    public static final X.a_2 removeFontButton = new X.a_2(-2083140581, ActionButtonContent.removeLabel3, false);
}
