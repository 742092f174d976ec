/*
 * Replays one CaptionItemEditor call for the captured item, queue, settings and dismiss callback
 * whenever invoke receives a composer. No flags from the original call survive, so each replay
 * starts from the same fixed flags.
 */
package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;

/**
 * Restart block stored into P.p0_2.d: recomposes CaptionEditorKt.CaptionItemEditor with the same
 * arguments. Both kinds do the same. The mask argument is not stored.
 */
public final class CaptionItemEditorRestart implements r4.e_2 {
   public final int kind;
   public final CaptionItem item;
   public final CaptionQueue queue;
   public final AppSettings settings;
   public final r4.a_2 onDismiss;

   /**
    * Because mask is dropped, a replay cannot carry the first call's changed bits; both branches
    * below pass P.d_2.W(1) instead.
    */
   public CaptionItemEditorRestart(CaptionItem item, CaptionQueue queue, AppSettings settings, r4.a_2 onDismiss, int mask, int kind) {
      this.kind = kind;
      this.item = item;
      this.queue = queue;
      this.settings = settings;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Neither branch reads any field other than the four captured arguments, so kind changes
      // nothing that the editor receives.
      if (this.kind != 0) {
         P.p_2 composer = (P.p_2) composerArg;
         ((Integer) changedArg).getClass();
         // The caller's changedArg is only cast to Integer; its value never reaches the editor.
         int flags = P.d_2.W(1);
         CaptionEditorKt.CaptionItemEditor(this.item, this.queue, this.settings, this.onDismiss, composer, flags);
         return d4.x_2.a;
      } else {
         P.p_2 composer = (P.p_2) composerArg;
         ((Integer) changedArg).getClass();
         int flags = P.d_2.W(1);
         CaptionEditorKt.CaptionItemEditor(this.item, this.queue, this.settings, this.onDismiss, composer, flags);
         return d4.x_2.a;
      }
   }
}
