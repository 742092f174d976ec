/*
 * Prepares the save dialog for a caption style. It closes the menu, builds a name from the style's
 * name with B1.b_2.w, stores it in nameState, and sets dialogShown to TRUE. isCopy selects which
 * string goes into that call, " copy" when true and " (Custom)" when false.
 */
package app.captions.ui;

import fm.beard.dorritor.model.CaptionStyle;

public final class CopyStyleAction implements r4.a_2 {
   public final boolean isCopy;
   public final CaptionStyle style;
   public final P.Z_2 menuExpanded;
   public final P.Z_2 nameState;
   public final P.Z_2 dialogShown;

   public CopyStyleAction(boolean isCopy, CaptionStyle style, P.Z_2 menuExpanded, P.Z_2 nameState, P.Z_2 dialogShown) {
      this.isCopy = isCopy;
      this.style = style;
      this.menuExpanded = menuExpanded;
      this.nameState = nameState;
      this.dialogShown = dialogShown;
   }

   @Override
   public final Object a() {
      // The menu is closed before the name is set and the save dialog is shown.
      this.menuExpanded.setValue(Boolean.FALSE);
      String name = this.style.getName();
      if (this.isCopy) {
         name = B1.b_2.w(name, " copy");
      } else {
         name = B1.b_2.w(name, " (Custom)");
      }

      this.nameState.setValue(name);
      this.dialogShown.setValue(Boolean.TRUE);
      return d4.x_2.a;
   }
}
