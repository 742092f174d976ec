package app.captions.ui;

/**
 * Shared composable wrappers, created once when the class loads so every caller gets the same
 * instances.
 */
public abstract class ComposableTransitions {

    public static final X.a_2 slideInSpec;
    public static final X.a_2 fadeInSpec;
    public static final X.a_2 scaleSpec;
    public static final X.a_2 colorSpec;
    public static final X.a_2 sizeSpec;

    static {
        ButtonLambdas galleryButton = ButtonLambdas.galleryButton;
        X.a_2 slideIn = new X.a_2(1901327245, galleryButton, false);
        slideInSpec = slideIn;

        ButtonLambdas filesButton = ButtonLambdas.filesButton;
        X.a_2 fadeIn = new X.a_2(1371786756, filesButton, false);
        fadeInSpec = fadeIn;

        ButtonLambdas removeButton = ButtonLambdas.removeButton;
        X.a_2 scale = new X.a_2(760389619, removeButton, false);
        scaleSpec = scale;

        ButtonLambdas okButton = ButtonLambdas.okButton;
        X.a_2 color = new X.a_2(2100943057, okButton, false);
        colorSpec = color;

        DorritorActionContent imageErrorDialog = DorritorActionContent.imageErrorDialog;
        X.a_2 size = new X.a_2(-971009256, imageErrorDialog, false);
        sizeSpec = size;
    }
}
