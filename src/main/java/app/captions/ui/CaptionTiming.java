/*
 * Pairs a Caption with a long time value, both fixed at construction.
 */
package app.captions.ui;

import fm.beard.dorritor.model.Caption;

public final class CaptionTiming {
    public final Caption caption;
    public final long time;

    public CaptionTiming(Caption caption, long time) {
        this.caption = caption;
        this.time = time;
    }
}
