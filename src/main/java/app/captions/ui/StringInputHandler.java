/*
 * A one-argument String callback with two roles. Variant 0 takes a language code, stores it on
 * both the item and the settings, and for a video that is not busy either transcribes it again or
 * sets the confirm-retranscribe flag when the item has edits. Variant 1 takes hex text for a color
 * field and stores it upper-cased and cut to six characters. A full six-character input also
 * updates three float state holders with the color's HSV parts.
 */
package app.captions.ui;

import android.graphics.Color;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;

import java.util.Locale;

public final class StringInputHandler implements r4.c_2 {
    public final int variant;
    public final Object target;
    public final Object model;
    public final Object settings;
    public final P.Z_2 state;

    /**
     * Variant 1 reuses the generic fields: state holds the hex text, model the hue, settings the
     * saturation and target the value.
     */
    public StringInputHandler(P.Z_2 hexState, P.Z_2 hueState, P.Z_2 saturationState, P.Z_2 valueState) {
        this.variant = 1;
        this.state = hexState;
        this.model = hueState;
        this.settings = saturationState;
        this.target = valueState;
    }

    /**
     * Variant 0 stores the item in model, the settings in settings, the queue in target and the
     * confirm flag holder in state.
     */
    public StringInputHandler(CaptionItem captionItem, AppSettings appSettings, CaptionQueue captionQueue, P.Z_2 mutableState) {
        this.variant = 0;
        this.model = captionItem;
        this.settings = appSettings;
        this.target = captionQueue;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        switch (this.variant) {
            case 0:
                s4.j_2.f("code", it);
                CaptionItem captionItem = (CaptionItem) this.model;
                captionItem.setLanguageCode(it);
                ((AppSettings) this.settings).setLanguageCode(it);
                // Non-video sources and busy items only get the new code stored, without any
                // transcription step.
                if ((captionItem.getSource() instanceof CaptionItem.Source.Video) && !captionItem.getStatus().isBusy()) {
                    // With edits, transcription is held back and only the confirm flag is set, so
                    // the edits are not replaced yet.
                    if (captionItem.getHasEdits()) {
                        CaptionEditorKt.setConfirmRetranscribe(this.state, true);
                    } else {
                        ((CaptionQueue) this.target).transcribeAgain(captionItem);
                    }
                }
                break;
            default:
                s4.j_2.f("new", it);
                String upperCase = it.toUpperCase(Locale.ROOT);
                s4.j_2.e("toUpperCase(...)", upperCase);
                int length = upperCase.length();
                // Typing "abc1234" stores "ABC123", and typing "ab" stores "AB", so the displayed
                // text never exceeds six characters.
                String truncated = upperCase.substring(0, 6 <= length ? 6 : length);
                s4.j_2.e("substring(...)", truncated);
                this.state.setValue(truncated);
                Number parsed = A4.r_2.j(16, it);
                // Only a full six-digit hex value updates the hue, saturation and value states
                if (parsed != null && it.length() == 6) {
                    float[] hsv = new float[3];
                    // Color.colorToHSV fills hue in degrees 0 to 360, and saturation and value in
                    // the range 0 to 1.
                    Color.colorToHSV((int) (parsed.longValue() | 4278190080L), hsv);
                    ((P.Z_2) this.model).setValue(Float.valueOf(hsv[0]));
                    ((P.Z_2) this.settings).setValue(Float.valueOf(hsv[1]));
                    ((P.Z_2) this.target).setValue(Float.valueOf(hsv[2]));
                    break;
                }
                break;
        }
        return d4.x_2.a;
    }
}
