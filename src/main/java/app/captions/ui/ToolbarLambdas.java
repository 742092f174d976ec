/*
 * Holds fourteen X.a_2 holders, each built from an int key, a content object from
 * DorritorActionContent or ButtonLambdas, and false, and initialized in declaration order.
 */
package app.captions.ui;

/**
 * The class is abstract with only static members, so it is used through its fields and cannot be
 * instantiated directly.
 */
public abstract class ToolbarLambdas {
    public static final X.a_2 captionStylesTitle = new X.a_2(-1266640513,
            DorritorActionContent.captionStylesTitle, false);
    public static final X.a_2 backNavigation = new X.a_2(-729965154,
            DorritorActionContent.backNavigation, false);
    /**
     * This first reference to ButtonLambdas runs that class's static initializer, so all twelve
     * ButtonLambdas instances exist before doneButton is built.
     */
    public static final X.a_2 doneButton = new X.a_2(1460726349,
            ButtonLambdas.doneButton, false);
    public static final X.a_2 emptyContent = new X.a_2(218935200,
            DorritorActionContent.emptyContent, false);
    /**
     * savedLabel and styleHint wrap variants 2 and 3, whose content expects a y.j_2 scope rather
     * than the w.U_2 scope the button variants use.
     */
    public static final X.a_2 savedLabel = new X.a_2(-666487853,
            ButtonLambdas.savedLabel, false);
    public static final X.a_2 styleHint = new X.a_2(1582974456,
            ButtonLambdas.styleHint, false);
    public static final X.a_2 renameButton = new X.a_2(1001793579,
            ButtonLambdas.renameButton, false);
    public static final X.a_2 cancelButton = new X.a_2(-2061768132,
            ButtonLambdas.cancelButton, false);
    public static final X.a_2 renameStyleTitle = new X.a_2(1490054039,
            DorritorActionContent.renameStyleTitle, false);
    public static final X.a_2 nameLabel = new X.a_2(1488395804,
            DorritorActionContent.nameLabel, false);
    public static final X.a_2 defaultForNewVideosCheck = new X.a_2(-392355864,
            DorritorActionContent.defaultForNewVideosCheck, false);
    public static final X.a_2 useAsDefaultLabel = new X.a_2(-1752683279,
            DorritorActionContent.useAsDefaultLabel, false);
    public static final X.a_2 renameItem = new X.a_2(-228428641,
            DorritorActionContent.renameItem, false);
    public static final X.a_2 deleteItem = new X.a_2(637110678,
            DorritorActionContent.deleteItem, false);
}
