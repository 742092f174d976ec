package app.captions.ui;

import composition.ContentBlock;

/**
 * The color picker dialog's ContentBlocks, built once when the class loads and shared by every
 * use.
 */
public abstract class ColorPickerComposables {

    public static final ContentBlock useButton;

    public static final ContentBlock cancelButton;

    public static final ContentBlock hexLabel;

    public static final ContentBlock hexPrefix;

    static {
        // The first two wrap button content. The last two wrap CaptionEditorLambdas lambda16 and
        // lambda17.
        useButton = new ContentBlock(-798309737, ActionButtonContent.useLabel, false);

        cancelButton = new ContentBlock(1950039336, ActionButtonContent.cancelLabel4, false);

        hexLabel = new ContentBlock(89017070, CaptionEditorLambdas.lambda16, false);

        hexPrefix = new ContentBlock(-327100225, CaptionEditorLambdas.lambda17, false);
    }
}
