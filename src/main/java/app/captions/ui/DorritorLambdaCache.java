package app.captions.ui;

/**
 * Each X.a_2 here is built once at class load from an int, a shared content constant and false.
 * Every reader of a field gets that same instance. The int values are all distinct across the
 * cache classes shown.
 */
public abstract class DorritorLambdaCache {

    public static final X.a_2 firstItemLambda = new X.a_2(-701536308, CaptionEditorLambdas.lambda24, false);

    public static final X.a_2 secondItemLambda = new X.a_2(-368234931, CaptionEditorLambdas.lambda27, false);

    public static final X.a_2 thirdItemLambda = new X.a_2(-461677346, CaptionEditorLambdas.lambda28, false);

    public static final X.a_2 fourthItemLambda = new X.a_2(884932885, CaptionEditorLambdas.lambda29, false);

    public static final X.a_2 fifthItemLambda = new X.a_2(-2031261702, ActionButtonContent.chooseFromGalleryLabel, false);

    public static final X.a_2 sixthItemLambda = new X.a_2(1028945848, ActionButtonContent.chooseFromFilesLabel, false);

    public static final X.a_2 seventhItemLambda = new X.a_2(-2065226488, ActionButtonContent.removeLabel, false);

    public static final X.a_2 eighthItemLambda = new X.a_2(-1121859111, ActionButtonContent.cancelLabel5, false);

    /**
     * This is the only slot here that wraps a DorritorActionContent constant. The other slots
     * wrap CaptionEditorLambdas or ActionButtonContent.
     */
    public static final X.a_2 ninthItemLambda = new X.a_2(913334035, DorritorActionContent.captionsRemovedDialog, false);

    public static final X.a_2 tenthItemLambda = new X.a_2(1130954506, ActionButtonContent.okLabel3, false);

    public static final X.a_2 eleventhItemLambda = new X.a_2(762798801, CaptionEditorLambdas.lambda25, false);

    public static final X.a_2 twelfthItemLambda = new X.a_2(-1932065384, CaptionEditorLambdas.lambda26, false);
}
