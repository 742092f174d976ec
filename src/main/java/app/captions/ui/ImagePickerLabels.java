/*
 * Builds five shared label contents once, when the class loads. Each wraps one content lambda with
 * a fixed key and a false flag, from ButtonLambdas for the gallery, files, remove and OK buttons,
 * or from DorritorActionContent for the image error title.
 */
package app.captions.ui;

public abstract class ImagePickerLabels {

    public static final X.a_2 galleryLabel;
    public static final X.a_2 filesLabel;
    public static final X.a_2 removeLabel;
    public static final X.a_2 okLabel;
    public static final X.a_2 imageErrorTitle;

    static {
        galleryLabel = new X.a_2(1901327245, ButtonLambdas.galleryButton, false);
        filesLabel = new X.a_2(1371786756, ButtonLambdas.filesButton, false);
        removeLabel = new X.a_2(760389619, ButtonLambdas.removeButton, false);
        okLabel = new X.a_2(2100943057, ButtonLambdas.okButton, false);
        imageErrorTitle = new X.a_2(-971009256, DorritorActionContent.imageErrorDialog, false);
    }
}
