/*
 * Packs three retranscribe-related actions for one caption item into a callback chosen by kind.
 * Kind 0 asks for confirmation when the item already has captions, kind 1 accepts that
 * confirmation and transcribes, and any other kind removes the item and clears state.
 */
package app.captions.ui;

import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;

public final class CaptionRetryAction implements r4.a_2 {
   public final int kind;
   public final CaptionItem item;
   public final CaptionQueue queue;
   public final P.Z_2 state;

   /**
    * This constructor always produces kind 0, the action that may only raise the confirmation.
    */
   public CaptionRetryAction(CaptionItem item, CaptionQueue queue, P.Z_2 state) {
      this.kind = 0;
      this.item = item;
      this.queue = queue;
      this.state = state;
   }

   public CaptionRetryAction(CaptionQueue queue, CaptionItem item, P.Z_2 state, int kind) {
      this.kind = kind;
      this.queue = queue;
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            this.queue.remove(this.item);
            this.state.setValue(null);
            return d4.x_2.a;
         } else {
            // The confirmation flag is set to false before transcribeAgain runs, so it is already
            // off even if that call throws.
            CaptionEditorKt.setConfirmRetranscribe(this.state, false);
            this.queue.transcribeAgain(this.item);
            return d4.x_2.a;
         }
      } else {
         // Existing captions need confirmation before transcribing again
         if (this.item.getHasCaptions()) {
            CaptionEditorKt.setConfirmRetranscribe(this.state, true);
         } else {
            this.queue.transcribeAgain(this.item);
         }

         return d4.x_2.a;
      }
   }
}
