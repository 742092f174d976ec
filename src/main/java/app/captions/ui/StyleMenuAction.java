package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionStyle;

import app.dorritor.support.z6;

/**
 * Variant 0 sets the default style, 1 deletes the saved style by id, 2 updates the saved style,
 * and any other variant sets the default. Variants 0 and 1 close the menu through
 * StylePickerScreen; the rest close it through z6.b.
 */
public final class StyleMenuAction implements r4.a_2 {
    public final int variant;
    public final AppSettings settings;
    public final CaptionStyle style;
    public final P.Z_2 menuOpen;

    public StyleMenuAction(AppSettings settings, CaptionStyle style, P.Z_2 menuOpen, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.style = style;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // In every branch the menu's open flag is cleared before settings change.
                StylePickerScreen.setFilterValue(this.menuOpen, false);
                this.settings.setDefaultStyle(this.style);
                return d4.x_2.a;
            case 1:
                StylePickerScreen.setFilterValue(this.menuOpen, false);
                this.settings.deleteSavedStyle(this.style.getId());
                return d4.x_2.a;
            case 2:
                z6.b(this.menuOpen, false);
                this.settings.updateSavedStyle(this.style);
                return d4.x_2.a;
            default:
                z6.b(this.menuOpen, false);
                this.settings.setDefaultStyle(this.style);
                return d4.x_2.a;
        }
    }
}
