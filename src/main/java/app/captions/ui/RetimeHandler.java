/*
 * A callback taking new start and end times as Doubles. It retimes the caption with the held id on
 * the item, rewinds playback and then clears editingState. Both variants run exactly the same
 * steps, so the stored variant changes nothing.
 */
package app.captions.ui;

import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;

public final class RetimeHandler implements r4.e_2 {
    public final int variant;
    public final PlaybackController playback;
    public final Caption caption;
    public final CaptionItem item;
    public final P.Z_2 editingState;

    public RetimeHandler(CaptionItem captionItem, Caption caption, PlaybackController playbackController, P.Z_2 editingState, int variant) {
        this.variant = variant;
        this.item = captionItem;
        this.caption = caption;
        this.playback = playbackController;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws a NullPointerException if either argument is null, and a
        // ClassCastException if one is not a Double.
        double start = ((Double) obj).doubleValue();
        double end = ((Double) obj2).doubleValue();
        switch (this.variant) {
            case 0:
                // Playback is refreshed only after the retime, so it reads the new times. The
                // editing state is cleared to null last.
                this.item.retime(this.caption.getId(), start, end);
                this.playback.rewind();
                this.editingState.setValue(null);
                return d4.x_2.a;
            default:
                // Same steps and order as case 0.
                this.item.retime(this.caption.getId(), start, end);
                this.playback.rewind();
                this.editingState.setValue(null);
                return d4.x_2.a;
        }
    }
}
