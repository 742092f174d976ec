package app.captions.ui;

/**
 * The editor's bottom sheets, opened from its toolbar. The order is the one the sheet content
 * switches on: 0 style, 1 position, 2 captions, 3 watermark.
 */
public enum SettingsTab {
    STYLE,
    POSITION,
    CAPTIONS,
    WATERMARK
}
