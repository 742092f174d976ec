package app.captions.ui;

/**
 * A single X.a_2 wrapping ActionButtonContent.resetToDefaultLabel, built once at class load.
 */
public abstract class SpanEditorLambdaCache {

    public static final X.a_2 resetToDefaultButton = new X.a_2(-1108280380, ActionButtonContent.resetToDefaultLabel, false);
}
