package app.captions.ui;

import composition.ContentBlock;

/**
 * Built once when the class loads. Each field holds one shared ContentBlock around the matching
 * CaptionEditorLambdas instance, lambda8 to lambda11 in order.
 */
public abstract class SettingsComposables {

    public static final ContentBlock settingsLambdaOne;

    public static final ContentBlock settingsLambdaTwo;

    public static final ContentBlock settingsLambdaThree;

    public static final ContentBlock settingsLambdaFour;

    static {
        CaptionEditorLambdas lambda8 = CaptionEditorLambdas.lambda8;
        settingsLambdaOne = new ContentBlock(1978226840, lambda8, false);

        CaptionEditorLambdas lambda9 = CaptionEditorLambdas.lambda9;
        settingsLambdaTwo = new ContentBlock(1153928783, lambda9, false);

        CaptionEditorLambdas lambda10 = CaptionEditorLambdas.lambda10;
        settingsLambdaThree = new ContentBlock(-1378457785, lambda10, false);

        CaptionEditorLambdas lambda11 = CaptionEditorLambdas.lambda11;
        settingsLambdaFour = new ContentBlock(1335765296, lambda11, false);
    }
}
