package app.captions.ui;

/**
 * The state a save control shows. SAVED is drawn as the bookmark icon described "Saved"; a status
 * without an icon is drawn as its label.
 */
public enum SaveStatus {
    SAVED("Saved");

    public final String label;

    SaveStatus(String label) {
        this.label = label;
    }
}
