package app.captions.ui;

import composition.ContentBlock;

/**
 * Export ContentBlocks, built once when the class loads and shared by every use.
 */
public abstract class ExportComposables {

    public static final ContentBlock exportLambdaOne;

    public static final ContentBlock exportLambdaTwo;

    public static final ContentBlock exportLambdaThree;

    public static final ContentBlock exportLambdaFour;

    static {
        // The first two wrap button content. The last two wrap CaptionEditorLambdas lambda16 and
        // lambda17.
        ActionButtonContent useButton = ActionButtonContent.useLabel;
        exportLambdaOne = new ContentBlock(-798309737, useButton, false);

        ActionButtonContent cancelThirdButton = ActionButtonContent.cancelLabel4;
        exportLambdaTwo = new ContentBlock(1950039336, cancelThirdButton, false);

        CaptionEditorLambdas lambda16 = CaptionEditorLambdas.lambda16;
        exportLambdaThree = new ContentBlock(89017070, lambda16, false);

        CaptionEditorLambdas lambda17 = CaptionEditorLambdas.lambda17;
        exportLambdaFour = new ContentBlock(-327100225, lambda17, false);
    }
}
