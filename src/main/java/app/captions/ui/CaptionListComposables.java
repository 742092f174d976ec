package app.captions.ui;

import composition.ContentBlock;

/**
 * Shared ContentBlocks for the caption list, built once when the class loads.
 */
public abstract class CaptionListComposables {

    public static final ContentBlock subtitleFileLabel;

    public static final ContentBlock cancelLabel2;

    public static final ContentBlock saveCaptionsLabel;

    public static final ContentBlock identifyAgainLabel;

    public static final ContentBlock generateAgainLabel;

    public static final ContentBlock cancelLabel3;

    public static final ContentBlock regenerateTitle;

    public static final ContentBlock regenerateText;

    public static final ContentBlock okLabel2;

    public static final ContentBlock importFailedTitle;

    public static final ContentBlock okLabel;

    public static final ContentBlock saveFailedTitle;

    static {
        // The button labels wrap the ActionButtonContent instances of the same names.
        subtitleFileLabel = new ContentBlock(2082747573, ActionButtonContent.subtitleFileLabel, false);

        cancelLabel2 = new ContentBlock(-669611201, ActionButtonContent.cancelLabel2, false);

        saveCaptionsLabel = new ContentBlock(-1427519456, ActionButtonContent.saveCaptionsLabel, false);

        identifyAgainLabel = new ContentBlock(-1803175168, ActionButtonContent.identifyAgainLabel, false);

        generateAgainLabel = new ContentBlock(862460885, ActionButtonContent.generateAgainLabel, false);

        cancelLabel3 = new ContentBlock(860845094, ActionButtonContent.cancelLabel3, false);

        // The regenerate dialog's title and text wrap lambda14 and lambda15.
        regenerateTitle = new ContentBlock(407589441, CaptionEditorLambdas.lambda14, false);

        regenerateText = new ContentBlock(-254000032, CaptionEditorLambdas.lambda15, false);

        okLabel2 = new ContentBlock(-401958151, ActionButtonContent.okLabel2, false);

        // The import and save error titles wrap lambda12 and lambda13.
        importFailedTitle = new ContentBlock(1842887424, CaptionEditorLambdas.lambda12, false);

        okLabel = new ContentBlock(-938635920, ActionButtonContent.okLabel, false);

        saveFailedTitle = new ContentBlock(284379063, CaptionEditorLambdas.lambda13, false);
    }
}
