/*
 * Holds twelve X.a_2 instances, each built once when the class is loaded, pairing a distinct int
 * with content from CaptionEditorLambdas, ActionButtonContent or DorritorActionContent, and always
 * the flag false. The class is abstract and has only static final fields, so every caller reads
 * the same shared objects.
 */
package app.captions.ui;

public abstract class DorritorLambdaCache {

    /**
     * appTitle, the three icon slots, errorTitle and removeIcon take lambdas 24 to 29 from
     * CaptionEditorLambdas; the label slots take ActionButtonContent constants.
     */
    public static final X.a_2 appTitle = new X.a_2(-701536308, CaptionEditorLambdas.lambda24, false);

    public static final X.a_2 settingsIcon = new X.a_2(-368234931, CaptionEditorLambdas.lambda27, false);

    public static final X.a_2 galleryIcon = new X.a_2(-461677346, CaptionEditorLambdas.lambda28, false);

    public static final X.a_2 filesIcon = new X.a_2(884932885, CaptionEditorLambdas.lambda29, false);

    public static final X.a_2 chooseFromGalleryLabel = new X.a_2(-2031261702, ActionButtonContent.chooseFromGalleryLabel, false);

    public static final X.a_2 chooseFromFilesLabel = new X.a_2(1028945848, ActionButtonContent.chooseFromFilesLabel, false);

    public static final X.a_2 removeLabel = new X.a_2(-2065226488, ActionButtonContent.removeLabel, false);

    public static final X.a_2 cancelLabel5 = new X.a_2(-1121859111, ActionButtonContent.cancelLabel5, false);

    /**
     * This is the only slot here that wraps a DorritorActionContent constant. The other slots
     * wrap CaptionEditorLambdas or ActionButtonContent.
     */
    public static final X.a_2 captionsRemovedDialog = new X.a_2(913334035, DorritorActionContent.captionsRemovedDialog, false);

    public static final X.a_2 okLabel3 = new X.a_2(1130954506, ActionButtonContent.okLabel3, false);

    public static final X.a_2 errorTitle = new X.a_2(762798801, CaptionEditorLambdas.lambda25, false);

    public static final X.a_2 removeIcon = new X.a_2(-1932065384, CaptionEditorLambdas.lambda26, false);
}
