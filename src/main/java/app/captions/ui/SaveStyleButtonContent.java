/*
 * Draws the content of a save-style text button: an icon, a 6-wide spacer and a label. The icon
 * and label are both chosen by whether the style is saved and not edited.
 */
package app.captions.ui;

import M.X2_2;

import components.SaveIcon;
import components.SavedIcon;

public final class SaveStyleButtonContent implements r4.f_2 {
   public final boolean saved;
   public final boolean edited;

   public SaveStyleButtonContent(boolean saved, boolean edited) {
      this.saved = saved;
      this.edited = edited;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      w.U_2 rowScope = (w.U_2) scopeArg;
      P.p_2 composer = (P.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      s4.j_2.f("$this$TextButton", rowScope);
      // Drawing is skipped only when changed has bit 16 set, bit 1 clear, and composer.C() true.
      // For example, changed 16 gives 16 & 17 = 16, while 17 gives 17 and always draws.
      if ((changed & 17) == 16 && composer.C()) {
         composer.Q();
      } else {
         // An edited style shows "Save Style" even when saved is true.
         boolean showSaved = this.saved && !this.edited;
         M.A0.a(showSaved ? SavedIcon.get() : SaveIcon.get(), null, null, 0L, composer, 48, 12);
         w.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(b0.m_2.a, 6));
         X2_2.b(showSaved ? "Saved" : "Save Style", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }

      return d4.x_2.a;
   }
}
