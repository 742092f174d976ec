/*
 * Runs one of three caption edits as a no-argument callback. Every kind first sets expandedState
 * to false through CaptionListKt.setBooleanState, then reads the caption's id, applies the edit to
 * item and calls onAction last. Kind 0 calls mergeWithNext, kind 1 calls insertBlank, and any
 * other kind calls delete.
 */
package app.captions.ui;

import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;
import P.Z_2;
import d4.x_2;
import r4.a_2;
import app.dorritor.support.CaptionListKt;

public final class CaptionItemActions implements a_2 {
    public final Z_2 expandedState;
    public final Caption caption;
    public final CaptionItem item;
    public final a_2 onAction;
    public final int kind;

    @Override
    public final Object a() {
        Z_2 target = this.expandedState;
        String id;
        switch (this.kind) {
            case 0:
                // The state is reset before the edit, so it already reads false when onAction
                // runs.
                CaptionListKt.setBooleanState(target, false);
                id = this.caption.getId();
                this.item.mergeWithNext(id);
                // onAction runs only after the edit returns; if the edit throws, onAction is not
                // called.
                this.onAction.a();
                return x_2.a;
            case 1:
                CaptionListKt.setBooleanState(target, false);
                id = this.caption.getId();
                this.item.insertBlank(id);
                this.onAction.a();
                return x_2.a;
            default:
                CaptionListKt.setBooleanState(target, false);
                id = this.caption.getId();
                this.item.delete(id);
                this.onAction.a();
                return x_2.a;
        }
    }

    /**
     * Kind comes first in the parameter list. Any value other than 0 or 1 performs delete.
     */
    public CaptionItemActions(int kind, Z_2 expandedState, Caption caption, CaptionItem item, a_2 onAction) {
        this.kind = kind;
        this.item = item;
        this.caption = caption;
        this.onAction = onAction;
        this.expandedState = expandedState;
    }
}
