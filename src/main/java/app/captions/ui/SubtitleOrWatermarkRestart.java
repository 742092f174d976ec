package app.captions.ui;

import app.dorritor.support.TextComponentsKt;

/**
 * Restart block: recomposes TextComponentsKt.SubtitleText (kind 0) or
 * WatermarkScreens.WatermarkPreview with the stored text.
 */
public final class SubtitleOrWatermarkRestart implements r4.e_2 {

    public final int kind;
    public final String text;

    public SubtitleOrWatermarkRestart(String text, int metadata, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.p_2 composerImpl = (P.p_2) composer;
        // Kind 0 renders the text with SubtitleText. Every other kind falls to WatermarkPreview,
        // not only kind 1. Both branches return the same value.
        switch (kind) {
            case 0:{
                int changedInstance = P.d_2.W(7);
                TextComponentsKt.SubtitleText(this.text, composerImpl, changedInstance);
                return d4.x_2.a;
            }
            default:{
                int changedInstance = P.d_2.W(1);
                WatermarkScreens.WatermarkPreview(text, composerImpl, changedInstance);
                return d4.x_2.a;
            }
        }
    }
}
