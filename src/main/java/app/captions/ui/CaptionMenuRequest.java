/*
 * A long-pressed caption's menu request: the caption and the pressed point as a packed Offset,
 * both fixed at construction.
 */
package app.captions.ui;

import fm.beard.dorritor.model.Caption;

public final class CaptionMenuRequest {
    public final Caption caption;
    public final long position;

    public CaptionMenuRequest(Caption caption, long position) {
        this.caption = caption;
        this.position = position;
    }
}
