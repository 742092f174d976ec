package app.captions.ui;

import M.X2_2;

import fm.beard.dorritor.model.CaptionItem;

/**
 * Content of the Captions sheet's generate button (kind 0): "Generate" while the item has no
 * captions, "Generate Again" once it has some (the click then asks before replacing them).
 */
public final class GenerateButtonContent implements r4.f_2 {
    public final int kind;
    public final CaptionItem item;

    public GenerateButtonContent(int kind, CaptionItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        w.U_2 scope = (w.U_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        s4.j_2.f("$this$Button", scope);
        // The label reads the item's captions, so the body is skipped only when the caller marks
        // the inputs unchanged and the composer allows it.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            String label = this.item.getHasCaptions() ? "Generate Again" : "Generate";
            X2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return d4.x_2.a;
    }
}
