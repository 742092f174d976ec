package app.captions.ui;

import fm.beard.dorritor.model.CaptionStyle;

public final class CopyStyleAction implements r4.a_2 {
   public final boolean isCopy;
   public final CaptionStyle style;
   public final P.Z_2 dialogOpen;
   public final P.Z_2 nameState;
   public final P.Z_2 saveFlag;

   public CopyStyleAction(boolean isCopy, CaptionStyle style, P.Z_2 dialogOpen, P.Z_2 nameState, P.Z_2 saveFlag) {
      this.isCopy = isCopy;
      this.style = style;
      this.dialogOpen = dialogOpen;
      this.nameState = nameState;
      this.saveFlag = saveFlag;
   }

   @Override
   public final Object a() {
      // The dialog is closed before the name and the save flag are set.
      this.dialogOpen.setValue(Boolean.FALSE);
      String name = this.style.getName();
      if (this.isCopy) {
         // isCopy picks the " copy" text; otherwise " (Custom)" is combined with the style's name.
         name = B1.b_2.w(name, " copy");
      } else {
         name = B1.b_2.w(name, " (Custom)");
      }

      this.nameState.setValue(name);
      this.saveFlag.setValue(Boolean.TRUE);
      return d4.x_2.a;
   }
}
