/*
 * Passes a list of URIs to the caption queue. Both kinds take the identical path, casting the
 * argument to a List and handing it to queue.add, so the kind changes nothing observable.
 */
package app.captions.ui;

import fm.beard.dorritor.model.CaptionQueue;

import java.util.List;

public final class CaptionUriListCallback implements r4.c_2 {
   public final int kind;
   public final CaptionQueue queue;

   public CaptionUriListCallback(CaptionQueue queue, int kind) {
      this.kind = kind;
      this.queue = queue;
   }

   @Override
   public final Object invoke(Object argument) {
      List uris;
      if (this.kind != 0) {
         uris = (List) argument;
         s4.j_2.f("uris", uris);
         this.queue.add(uris);
         return d4.x_2.a;
      } else {
         uris = (List) argument;
         s4.j_2.f("uris", uris);
         this.queue.add(uris);
         return d4.x_2.a;
      }
   }
}
