/*
 * Builds four shared ContentBlocks once, when the class loads. Each pairs a fixed int key with one
 * CaptionEditorLambdas instance (lambda8 to lambda11) and a false flag.
 */
package app.captions.ui;

import composition.ContentBlock;

public abstract class TimelineContentBlocks {

    public static final ContentBlock zoomOutIcon;

    public static final ContentBlock zoomInIcon;

    public static final ContentBlock editTimingLabel;

    public static final ContentBlock deleteCaptionLabel;

    static {
        // The locals only hold each shared instance before it is wrapped, and the blocks are
        // created in field order.
        CaptionEditorLambdas lambda8 = CaptionEditorLambdas.lambda8;
        zoomOutIcon = new ContentBlock(1978226840, lambda8, false);

        CaptionEditorLambdas lambda9 = CaptionEditorLambdas.lambda9;
        zoomInIcon = new ContentBlock(1153928783, lambda9, false);

        CaptionEditorLambdas lambda10 = CaptionEditorLambdas.lambda10;
        editTimingLabel = new ContentBlock(-1378457785, lambda10, false);

        CaptionEditorLambdas lambda11 = CaptionEditorLambdas.lambda11;
        deleteCaptionLabel = new ContentBlock(1335765296, lambda11, false);
    }
}
