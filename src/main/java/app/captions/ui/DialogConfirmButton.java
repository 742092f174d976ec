/*
 * Supplies one of three confirm buttons of a caption item's dialogs, chosen by kind. Kinds 0 and 1
 * remember a CaptionRetryAction for the queue, the item and the shared item state, with action
 * kinds 1 and 2, and pass it to M.K0_2.b with different label lambdas. Kind 2, made by the Context
 * constructor, remembers an ExportAction and passes it to M.K0_2.h. QueueScreen uses kind 1 for
 * the selected item.
 */
package app.captions.ui;

import android.content.Context;

import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;

public final class DialogConfirmButton implements r4.e_2 {
    /**
     * Any value other than 0 or 1 takes the default, export branch.
     */
    public final int kind;
    public final CaptionItem item;
    // CaptionQueue for kinds 0 and 1, Context otherwise
    public final Object target;
    public final P.Z_2 itemState;

    /**
     * This constructor always yields kind 2, the only kind whose branch casts target to Context.
     */
    public DialogConfirmButton(CaptionItem item, Context context, P.Z_2 itemState) {
        kind = 2;
        this.item = item;
        this.target = context;
        this.itemState = itemState;
    }

    /**
     * Intended for kinds 0 and 1: any other kind reaches the default branch, which casts target to
     * Context.
     */
    public DialogConfirmButton(CaptionQueue queue, CaptionItem item, P.Z_2 itemState, int kind) {
        this.kind = kind;
        target = queue;
        this.item = item;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-2093432239);
                        CaptionQueue queue = (CaptionQueue) this.target;
                        boolean queueChanged = composer.i(queue);
                        CaptionItem item = this.item;
                        // The action is rebuilt only when the queue or the item compares as
                        // changed. itemState is not part of the key, so the stored action keeps
                        // the state object it captured when built.
                        boolean invalid = queueChanged | composer.i(item);
                        Object remembered = composer.L();
                        if (invalid || remembered == P.l_2.a) {
                            remembered = new CaptionRetryAction(queue, item, itemState, 1);
                            composer.e0(remembered);
                        }
                        r4.a_2 onClick = (r4.a_2) remembered;
                        composer.q(false);
                        M.K0_2.b(onClick, null, false, null, null, null, null, null, CaptionListComposables.generateAgainLabel, composer, 805306368, 510);
                    }
                    return d4.x_2.a;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-696813430);
                        CaptionQueue queue = (CaptionQueue) this.target;
                        boolean queueChanged = composer.i(queue);
                        CaptionItem item = this.item;
                        boolean invalid = queueChanged | composer.i(item);
                        Object remembered = composer.L();
                        if (invalid || remembered == P.l_2.a) {
                            // This branch matches kind 0 except for action kind 2 and the label
                            // lambda passed along.
                            remembered = new CaptionRetryAction(queue, item, itemState, 2);
                            composer.e0(remembered);
                        }
                        r4.a_2 onClick = (r4.a_2) remembered;
                        composer.q(false);
                        M.K0_2.b(onClick, null, false, null, null, null, null, null, DorritorLambdaCache.removeLabel, composer, 805306368, 510);
                    }
                    return d4.x_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-776320847);
                        CaptionItem item = this.item;
                        boolean itemChanged = composer.i(item);
                        Context context = (Context) this.target;
                        // The action is keyed on item and context, while itemState is captured
                        // without being compared.
                        boolean invalid = itemChanged | composer.i(context);
                        Object remembered = composer.L();
                        if (invalid || remembered == P.l_2.a) {
                            remembered = new ExportAction(item, context, itemState);
                            composer.e0(remembered);
                        }
                        r4.a_2 onClick = (r4.a_2) remembered;
                        composer.q(false);
                        M.K0_2.h(onClick, null, false, null, null, null, MainScreenComposables.shareLabel, composer, 805306368, 510);
                    }
                    return d4.x_2.a;
                }
        }
    }
}
