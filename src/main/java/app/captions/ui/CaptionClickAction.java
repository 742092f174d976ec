/*
 * A no-argument action whose meaning depends on kind. Kind 0 passes a caption's id to a callback,
 * then seeks a PlayerState to that caption's start. Any other kind applies a CaptionStyle by
 * writing its name and the style itself into two state objects.
 */
package app.captions.ui;

import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionStyle;

public final class CaptionClickAction implements r4.a_2 {
    public final int kind;
    /**
     * The field names fit kind 0 only: for other kinds this field holds the CaptionStyle, and the
     * other two hold the name state and the style state.
     */
    public final Object onSelectItem;
    public final Object selectedItem;
    public final Object onSeek;

    public CaptionClickAction(Object onSelectItem, Object selectedItem, Object onSeek, int kind) {
        this.kind = kind;
        this.onSelectItem = onSelectItem;
        this.selectedItem = selectedItem;
        this.onSeek = onSeek;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Caption caption = (Caption) this.selectedItem;
                    String id = caption.getId();
                    ((r4.c_2) this.onSelectItem).invoke(id);
                    ((PlaybackController) onSeek).seekTo(caption.getStart());
                    return d4.x_2.a;
                }
            default:
                {
                    CaptionStyle preset = (CaptionStyle) this.onSelectItem;
                    String name = preset.getName();
                    ((P.Z_2) this.selectedItem).setValue(name);
                    ((P.Z_2) onSeek).setValue(preset);
                    return d4.x_2.a;
                }
        }
    }
}
