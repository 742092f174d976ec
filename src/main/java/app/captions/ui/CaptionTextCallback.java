/*
 * Edits a caption's text through one callback whose mode is fixed by the constructor used. Kind 1
 * takes each new text string and only stores it in valueState until hasNewline is true. Kind 0
 * takes the keyboard-actions argument and commits whatever valueState already holds. Each commit
 * writes the text to the item under the caption's id, runs onDone, and then calls the focus
 * manager with 8, false and true.
 */
package app.captions.ui;

import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;

public final class CaptionTextCallback implements r4.c_2 {
   public final int kind;
   public final g0.g_2 focusManager;
   public final P.Z_2 valueState;
   public final CaptionItem item;
   public final Caption caption;
   public final r4.a_2 onDone;

   /**
    * The parameter order differs from the other constructor, and this one yields kind 1, the
    * text-change mode.
    */
   public CaptionTextCallback(g0.g_2 focusManager, P.Z_2 valueState, CaptionItem item, Caption caption, r4.a_2 onDone) {
      this.kind = 1;
      this.focusManager = focusManager;
      this.valueState = valueState;
      this.item = item;
      this.caption = caption;
      this.onDone = onDone;
   }

   public CaptionTextCallback(g0.g_2 focusManager, CaptionItem item, Caption caption, r4.a_2 onDone, P.Z_2 valueState) {
      this.kind = 0;
      this.focusManager = focusManager;
      this.item = item;
      this.caption = caption;
      this.onDone = onDone;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object argument) {
      if (this.kind != 0) {
         String text = (String) argument;
         s4.j_2.f("new", text);
         boolean hasNewline = A4.k_2.k(text, '\n');
         P.Z_2 state = this.valueState;
         // A typed newline commits the text and clears focus
         if (hasNewline) {
            state.setValue(A4.r_2.g(text, "\n", ""));
            // The commit reads back from state, so the item receives the value stored on the
            // previous line, not the raw text argument.
            this.item.updateText(this.caption.getId(), (String) state.getValue());
            this.onDone.a();
            ((androidx.compose.ui.focus.b_2) this.focusManager).a(8, false, true);
         } else {
            state.setValue(text);
         }

         return d4.x_2.a;
      } else {
         s4.j_2.f("$this$KeyboardActions", (D.h0_2) argument);
         this.item.updateText(this.caption.getId(), (String) this.valueState.getValue());
         this.onDone.a();
         ((androidx.compose.ui.focus.b_2) this.focusManager).a(8, false, true);
         return d4.x_2.a;
      }
   }
}
