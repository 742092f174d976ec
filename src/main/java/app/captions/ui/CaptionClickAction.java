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
     * Kind 0 holds the id callback, the Caption and the PlaybackController here; other kinds hold
     * the CaptionStyle, the name state and the style state.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CaptionClickAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Caption caption = (Caption) this.second;
                    String id = caption.getId();
                    ((r4.c_2) this.first).invoke(id);
                    ((PlaybackController) third).seekTo(caption.getStart());
                    return d4.x_2.a;
                }
            default:
                {
                    CaptionStyle preset = (CaptionStyle) this.first;
                    String name = preset.getName();
                    ((P.Z_2) this.second).setValue(name);
                    ((P.Z_2) third).setValue(preset);
                    return d4.x_2.a;
                }
        }
    }
}
