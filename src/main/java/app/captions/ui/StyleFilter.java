package app.captions.ui;

/**
 * The style picker's filter tabs. StylePickerScreen.matchesFilter switches on the order: 0 and 1
 * pass every style (SAVED narrows the presets to the bookmarked ones instead), 2 the styles that
 * are neither multiline nor single-word, 3 multiline styles, 4 single-word styles. The labels of
 * 2 to 4 are the layout names CaptionStyle reports; a tab shows its label, SAVED the bookmark icon.
 */
public enum StyleFilter {
    ALL("All"),
    SAVED("Saved"),
    MONOLINE("Monoline"),
    MULTILINE("Multiline"),
    SINGLE_WORD("Single word");

    public final String label;

    StyleFilter(String label) {
        this.label = label;
    }
}
