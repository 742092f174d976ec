package app.captions.ui;

import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;
import fm.beard.dorritor.model.SpeakerMode;

/**
 * Takes the option picked in the caption editor's "Translate to" dropdown (variant 0) or its
 * "Speakers" dropdown (variant 1). Constructor argument order picks the variant. (item, onDone,
 * queue) builds variant 0, and (queue, item, onDone) builds variant 1.
 */
public final class OptionChoiceHandler implements r4.c_2 {
    public final int variant;
    public final r4.a_2 onDone;
    public final CaptionItem item;
    public final CaptionQueue queue;

    public OptionChoiceHandler(CaptionItem item, r4.a_2 onDone, CaptionQueue queue) {
        this.variant = 0;
        this.item = item;
        this.onDone = onDone;
        this.queue = queue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                d4.h choice = (d4.h) obj;
                s4.j_2.f("choice", choice);
                // choice.i must be a String. The length check needs a CharSequence, and translate
                // casts it to String.
                Object code = choice.i;
                // An empty choice reverts to the original language
                if (((CharSequence) code).length() == 0) {
                    this.item.revertTranslation();
                    this.onDone.a();
                } else {
                    // A non-empty code starts a translation without calling onDone.
                    this.queue.translate(this.item, (String) code);
                }
                return d4.x_2.a;
            default:
                SpeakerMode mode = (SpeakerMode) obj;
                s4.j_2.f("mode", mode);
                // A speaker mode change always calls onDone after the queue update.
                this.queue.setSpeakerMode(this.item, mode);
                this.onDone.a();
                return d4.x_2.a;
        }
    }

    public OptionChoiceHandler(CaptionQueue queue, CaptionItem item, r4.a_2 onDone) {
        this.variant = 1;
        this.queue = queue;
        this.item = item;
        this.onDone = onDone;
    }
}
