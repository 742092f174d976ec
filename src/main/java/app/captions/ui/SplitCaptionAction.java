package app.captions.ui;

import kotlin.Unit;
import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;
import runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * One-shot callback that splits a caption inside its CaptionItem and then hands control to the
 * next callback.
 */
public final class SplitCaptionAction implements Function0 {
    public final CaptionItem captionItem;
    public final Caption caption;
    public final int wordIndex;
    public final Function0 next;
    public final MutableState menuOpen;

    public SplitCaptionAction(int wordIndex, MutableState menuOpen, Caption caption, CaptionItem captionItem, Function0 next) {
        this.captionItem = captionItem;
        this.caption = caption;
        this.wordIndex = wordIndex;
        this.next = next;
        this.menuOpen = menuOpen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The menu is closed before the split. If split throws, the menu stays closed and next is
        // never invoked.
        this.menuOpen.setValue(false);

        // Perform the split operation
        Caption caption = this.caption;
        String id = caption.getId();
        CaptionItem captionItem = this.captionItem;
        // The split is keyed by the caption's id, so the caption must still belong to this item
        // when invoked.
        captionItem.split(id, this.wordIndex);

        // Invoke the nested callback
        this.next.invoke();

        return Unit.INSTANCE;
    }
}
