/*
 * Bundles a state holder with a numeric kind into a no-argument callback that performs one fixed
 * write each time it runs. Both fields are final, so repeated calls repeat the same write rather
 * than toggling anything.
 */
package app.captions.ui;

import app.dorritor.support.CaptionListKt;

/**
 * The kind selects one fixed write to state. Cases 0 and 1 go through setBooleanState, and cases 11
 * and 13 clear the retranscribe confirmation. Cases 21–24 pick a settings tab. The remaining cases
 * set TRUE, FALSE or null, and cases writing the same value behave identically.
 */
public final class StateSetterAction implements r4.a_2 {
   public final int kind;
   public final P.Z_2 state;

   /**
    * The arguments come state first, then kind. Kind is not range-checked here, so values outside
    * 0–28 reach the default branch.
    */
   public StateSetterAction(P.Z_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         // Only cases 0 and 1 route a boolean through CaptionListKt.setBooleanState. The other
         // boolean cases call setValue directly with Boolean.TRUE or Boolean.FALSE.
         CaptionListKt.setBooleanState(this.state, true);
         return d4.x_2.a;
      case 1:
         CaptionListKt.setBooleanState(this.state, false);
         return d4.x_2.a;
      case 2:
         this.state.setValue(Boolean.FALSE);
         return d4.x_2.a;
      case 3:
         this.state.setValue(null);
         return d4.x_2.a;
      case 4:
         this.state.setValue(Boolean.TRUE);
         return d4.x_2.a;
      case 5:
         this.state.setValue(Boolean.FALSE);
         return d4.x_2.a;
      case 6:
         this.state.setValue(null);
         return d4.x_2.a;
      case 7:
         this.state.setValue(null);
         return d4.x_2.a;
      case 8:
         this.state.setValue(null);
         return d4.x_2.a;
      case 9:
         this.state.setValue(Boolean.TRUE);
         return d4.x_2.a;
      case 10:
         this.state.setValue(Boolean.FALSE);
         return d4.x_2.a;
      case 11:
         // Passes false to CaptionEditorKt.setConfirmRetranscribe, the same call
         // CaptionRetryAction kind 1 makes before transcribing again.
         CaptionEditorKt.setConfirmRetranscribe(this.state, false);
         return d4.x_2.a;
      case 12:
         this.state.setValue(null);
         return d4.x_2.a;
      case 13:
         CaptionEditorKt.setConfirmRetranscribe(this.state, false);
         return d4.x_2.a;
      case 14:
         this.state.setValue(null);
         return d4.x_2.a;
      case 15:
         this.state.setValue(null);
         return d4.x_2.a;
      case 16:
         this.state.setValue(Boolean.TRUE);
         return d4.x_2.a;
      case 17:
         this.state.setValue(Boolean.FALSE);
         return d4.x_2.a;
      case 18:
         this.state.setValue(Boolean.FALSE);
         return d4.x_2.a;
      case 19:
         this.state.setValue(null);
         return d4.x_2.a;
      case 20:
         this.state.setValue(null);
         return d4.x_2.a;
      case 21:
         this.state.setValue(SettingsTab.STYLE);
         return d4.x_2.a;
      case 22:
         this.state.setValue(SettingsTab.POSITION);
         return d4.x_2.a;
      case 23:
         this.state.setValue(SettingsTab.CAPTIONS);
         return d4.x_2.a;
      case 24:
         this.state.setValue(SettingsTab.WATERMARK);
         return d4.x_2.a;
      case 25:
         this.state.setValue(null);
         return d4.x_2.a;
      case 26:
         this.state.setValue(null);
         return d4.x_2.a;
      case 27:
         this.state.setValue(null);
         return d4.x_2.a;
      case 28:
         this.state.setValue(null);
         return d4.x_2.a;
      default:
         // The default branch reads instead of writing. The state must hold a Number, whose double
         // value is narrowed to float and returned boxed as a Float. For example, a stored Integer
         // 3 gives 3.0f, null throws NullPointerException, and a non-Number throws
         // ClassCastException.
         return (float)((Number)this.state.getValue()).doubleValue();
      }
   }
}
