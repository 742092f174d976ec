/*
 * Wraps one queue operation on a single caption item as a no-argument callback, chosen by the kind
 * given at construction. Kind 0 cancels the item's transcription and then calls pumpTranscription;
 * any other kind runs speaker detection.
 */
package app.captions.ui;

import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;

public final class CaptionQueueAction implements r4.a_2 {
   public final int kind;
   public final CaptionQueue queue;
   public final CaptionItem item;

   public CaptionQueueAction(CaptionQueue queue, CaptionItem item, int kind) {
      this.kind = kind;
      this.queue = queue;
      this.item = item;
   }

   @Override
   public final Object a() {
      if (this.kind != 0) {
         this.queue.detectSpeakers(this.item);
         return d4.x_2.a;
      } else {
         CaptionQueue queue = this.queue;
         queue.cancelTranscription(this.item);
         queue.pumpTranscription();
         return d4.x_2.a;
      }
   }
}
