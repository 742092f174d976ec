package app.captions.ui;

/**
 * saveButton wraps ButtonLambdas variant 6, "Save". cancelTextButton wraps variant 7, which draws
 * the same "Cancel" as variant 5 but is a separate instance. The other holders wrap
 * DorritorActionContent members.
 */
public abstract class MenuLambdas {
    public static final X.a_2 saveAsNewStyleItem;
    public static final X.a_2 defaultForNewVideosLabel;
    public static final X.a_2 checkIcon;
    public static final X.a_2 useAsDefaultAction;
    public static final X.a_2 saveButton;
    public static final X.a_2 cancelTextButton;
    public static final X.a_2 saveStyleTitle;
    public static final X.a_2 nameFieldLabel;

    static {
        saveAsNewStyleItem = new X.a_2(-1113498014, DorritorActionContent.saveAsNewStyleItem, false);
        defaultForNewVideosLabel = new X.a_2(1896400692, DorritorActionContent.defaultForNewVideosLabel, false);
        checkIcon = new X.a_2(-495669577, DorritorActionContent.checkIcon, false);
        useAsDefaultAction = new X.a_2(-1738804547, DorritorActionContent.useAsDefaultAction, false);
        saveButton = new X.a_2(1367077136, ButtonLambdas.saveButton, false);
        cancelTextButton = new X.a_2(1429064095, ButtonLambdas.cancelTextButton, false);
        saveStyleTitle = new X.a_2(-1951821532, DorritorActionContent.saveStyleTitle, false);
        nameFieldLabel = new X.a_2(748111541, DorritorActionContent.nameFieldLabel, false);
    }
}
