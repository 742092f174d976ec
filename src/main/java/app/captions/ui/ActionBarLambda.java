package app.captions.ui;

/**
 * The caption-style picker's top bar actions: a "Done" text button that runs the same callback
 * as the back button.
 */
public final class ActionBarLambda implements r4.f_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;

    public ActionBarLambda(int kind, kotlin.jvm.functions.Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w.U_2 rowScope = (w.U_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        s4.j_2.f("$this$TopAppBar", rowScope);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return d4.x_2.a;
        }
        M.K0_2.h(this.onBack, null, false, null, null, null, ToolbarLambdas.doneButton, composer, 805306368, 510);
        return d4.x_2.a;
    }
}
