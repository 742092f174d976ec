package app.captions.ui;

import composition.ContentBlock;

/**
 * Main screen ContentBlocks, built once when the class loads.
 */
public abstract class MainScreenComposables {

    public static final ContentBlock mainLambdaOne;

    public static final ContentBlock mainLambdaTwo;

    public static final ContentBlock mainLambdaThree;

    public static final ContentBlock mainLambdaFour;

    public static final ContentBlock mainLambdaFive;

    public static final ContentBlock mainLambdaSix;

    public static final ContentBlock mainLambdaSeven;

    public static final ContentBlock mainLambdaEight;

    public static final ContentBlock mainLambdaNine;

    static {
        // One to Five wrap lambda18 to lambda22 in order.
        CaptionEditorLambdas lambda18 = CaptionEditorLambdas.lambda18;
        mainLambdaOne = new ContentBlock(2111170395, lambda18, false);

        CaptionEditorLambdas lambda19 = CaptionEditorLambdas.lambda19;
        mainLambdaTwo = new ContentBlock(-1776150188, lambda19, false);

        CaptionEditorLambdas lambda20 = CaptionEditorLambdas.lambda20;
        mainLambdaThree = new ContentBlock(684174909, lambda20, false);

        CaptionEditorLambdas lambda21 = CaptionEditorLambdas.lambda21;
        mainLambdaFour = new ContentBlock(-919828964, lambda21, false);

        CaptionEditorLambdas lambda22 = CaptionEditorLambdas.lambda22;
        mainLambdaFive = new ContentBlock(1771134459, lambda22, false);

        // Six to Eight wrap the export, share and done buttons.
        ActionButtonContent exportButton = ActionButtonContent.exportLabel;
        mainLambdaSix = new ContentBlock(823320667, exportButton, false);

        ActionButtonContent shareButton = ActionButtonContent.shareLabel;
        mainLambdaSeven = new ContentBlock(-95065448, shareButton, false);

        ActionButtonContent doneButton = ActionButtonContent.doneLabel;
        mainLambdaEight = new ContentBlock(188920090, doneButton, false);

        // Nine returns to CaptionEditorLambdas with lambda23.
        CaptionEditorLambdas lambda23 = CaptionEditorLambdas.lambda23;
        mainLambdaNine = new ContentBlock(1708912095, lambda23, false);
    }
}
