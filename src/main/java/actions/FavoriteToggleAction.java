package actions;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionStyle;

/**
 * The style picker's bookmark button (kind 7): bookmarks the style's preset, or removes the
 * bookmark when it is already set. Bookmarked presets are the ones the "Saved" filter lists.
 */
public final class FavoriteToggleAction implements r4.a_2 {
    public final int kind;
    public final AppSettings settings;
    public final CaptionStyle style;

    public FavoriteToggleAction(AppSettings settings, CaptionStyle style, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.style = style;
    }

    @Override
    public final Object a() {
        this.settings.toggleFavorite(this.style.getId());
        return d4.x_2.a;
    }
}
