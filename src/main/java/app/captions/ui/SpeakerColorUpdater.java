/*
 * Color picker handler for one speaker. It derives a style from the captured one with the chosen
 * RGBAColor at speakerIndex, and passes that style to onUpdate.
 */
package app.captions.ui;

import fm.beard.dorritor.model.CaptionStyle;
import fm.beard.dorritor.model.RGBAColor;

public final class SpeakerColorUpdater implements r4.c_2 {

    public final r4.c_2 onUpdate;
    public final CaptionStyle style;
    public final int speakerIndex;

    public SpeakerColorUpdater(int speakerIndex, CaptionStyle style, r4.c_2 onUpdate) {
        this.onUpdate = onUpdate;
        this.style = style;
        this.speakerIndex = speakerIndex;
    }

    @Override
    public final Object invoke(Object o) {
        RGBAColor color = (RGBAColor) o;
        s4.j_2.f("it", color);
        // The derived style goes to onUpdate, and the handler itself returns unit.
        onUpdate.invoke(style.withSpeakerColor(speakerIndex, color));
        return d4.x_2.a;
    }
}
