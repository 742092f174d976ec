package app.captions.ui;

import composition.ContentBlock;

/**
 * Shared ContentBlocks for the caption list, built once when the class loads. The field names do
 * not follow the lambda numbers.
 */
public abstract class CaptionListComposables {

    public static final ContentBlock captionLambdaOne;

    public static final ContentBlock captionLambdaTwo;

    public static final ContentBlock captionLambdaThree;

    public static final ContentBlock captionLambdaFour;

    public static final ContentBlock captionLambdaFive;

    public static final ContentBlock captionLambdaSix;

    public static final ContentBlock captionLambdaSeven;

    public static final ContentBlock captionLambdaEight;

    public static final ContentBlock captionLambdaNine;

    public static final ContentBlock captionLambdaTen;

    public static final ContentBlock captionLambdaEleven;

    public static final ContentBlock captionLambdaTwelve;

    static {
        // Blocks mix ActionButtonContent and CaptionEditorLambdas instances. Check the right-hand
        // source before reusing a field, because the position in the field list does not tell you
        // which kind it wraps.
        ActionButtonContent subtitleFileButton = ActionButtonContent.subtitleFileLabel;
        captionLambdaOne = new ContentBlock(2082747573, subtitleFileButton, false);

        ActionButtonContent cancelDialogButton = ActionButtonContent.cancelLabel2;
        captionLambdaTwo = new ContentBlock(-669611201, cancelDialogButton, false);

        ActionButtonContent saveCaptionsButton = ActionButtonContent.saveCaptionsLabel;
        captionLambdaThree = new ContentBlock(-1427519456, saveCaptionsButton, false);

        ActionButtonContent identifyAgainButton = ActionButtonContent.identifyAgainLabel;
        captionLambdaFour = new ContentBlock(-1803175168, identifyAgainButton, false);

        ActionButtonContent generateAgainButton = ActionButtonContent.generateAgainLabel;
        captionLambdaFive = new ContentBlock(862460885, generateAgainButton, false);

        ActionButtonContent cancelSecondButton = ActionButtonContent.cancelLabel3;
        captionLambdaSix = new ContentBlock(860845094, cancelSecondButton, false);

        // Seven and Eight wrap lambda14 and lambda15.
        CaptionEditorLambdas lambda14 = CaptionEditorLambdas.lambda14;
        captionLambdaSeven = new ContentBlock(407589441, lambda14, false);

        CaptionEditorLambdas lambda15 = CaptionEditorLambdas.lambda15;
        captionLambdaEight = new ContentBlock(-254000032, lambda15, false);

        ActionButtonContent okSecondButton = ActionButtonContent.okLabel2;
        captionLambdaNine = new ContentBlock(-401958151, okSecondButton, false);

        // Ten wraps lambda12 and Twelve wraps lambda13, so the numbering runs out of order against
        // the field names.
        CaptionEditorLambdas lambda12 = CaptionEditorLambdas.lambda12;
        captionLambdaTen = new ContentBlock(1842887424, lambda12, false);

        ActionButtonContent okButton = ActionButtonContent.okLabel;
        captionLambdaEleven = new ContentBlock(-938635920, okButton, false);

        CaptionEditorLambdas lambda13 = CaptionEditorLambdas.lambda13;
        captionLambdaTwelve = new ContentBlock(284379063, lambda13, false);
    }
}
