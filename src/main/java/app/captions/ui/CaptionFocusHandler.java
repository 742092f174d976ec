package app.captions.ui;

import androidx.compose.ui.focus.FocusState;

import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;

/**
 * Focus handler of a caption's text field. It keeps the row's focused flag current, so
 * CaptionTextSync leaves typed text alone while editing, and when the field loses focus with text
 * that differs from the caption's, it commits that text to the item and runs onEdited.
 */
public final class CaptionFocusHandler implements r4.c_2 {
    public final P.Z_2 focused;
    public final CaptionItem item;
    public final Caption caption;
    public final r4.a_2 onEdited;
    public final P.Z_2 text;

    public CaptionFocusHandler(P.Z_2 focused, CaptionItem item, Caption caption, r4.a_2 onEdited, P.Z_2 text) {
        this.focused = focused;
        this.item = item;
        this.caption = caption;
        this.onEdited = onEdited;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState state = (FocusState) obj;
        s4.j_2.f("it", state);
        P.Z_2 focused = this.focused;
        boolean wasFocused = (Boolean) focused.getValue();
        boolean isFocused = state.isFocused();
        focused.setValue(isFocused);
        if (wasFocused && !isFocused) {
            String typed = (String) this.text.getValue();
            Caption caption = this.caption;
            // Leaving the field unchanged (or after the keyboard action already committed it)
            // edits nothing.
            if (!typed.equals(caption.getText())) {
                this.item.updateText(caption.getId(), typed);
                this.onEdited.a();
            }
        }
        return d4.x_2.a;
    }
}
