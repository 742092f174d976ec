/*
 * Builds five X.a_2 holders once, in the static initializer, each from an int key, a content
 * object and false; the contents come from ActionButtonContent, DorritorActionContent and
 * ButtonLambdas.
 */
package app.captions.ui;

/**
 * plusButton wraps ButtonLambdas variant 0, which draws "+". The other holders wrap
 * ActionButtonContent or DorritorActionContent members.
 */
public abstract class DialogLambdas {
    public static final X.a_2 addFileButton;
    public static final X.a_2 okButton;
    public static final X.a_2 fontErrorDialog;
    public static final X.a_2 minusButton;
    public static final X.a_2 plusButton;

    static {
        addFileButton = new X.a_2(-1884533101, ActionButtonContent.addFileLabel, false);
        okButton = new X.a_2(-484666365, ActionButtonContent.okLabel4, false);
        fontErrorDialog = new X.a_2(-1523010422, DorritorActionContent.fontErrorDialog, false);
        minusButton = new X.a_2(1077128755, ActionButtonContent.minusLabel, false);
        // Reading ButtonLambdas.plusButton here runs the ButtonLambdas static initializer first if
        // it has not already run.
        plusButton = new X.a_2(1037007708, ButtonLambdas.plusButton, false);
    }
}
