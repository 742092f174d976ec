/*
 * Writes one settings value from a picker's callback argument, with kind selecting which: language
 * code, export codec id, save-to-gallery flag, or caption hold time.
 */
package app.captions.ui;

import kotlin.Unit;
import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.ExportCodec;
import kotlin.jvm.functions.Function1;

public final class SettingsChangeHandler implements r4.c_2 {
    public final int kind;
    public final AppSettings settings;

    public SettingsChangeHandler(AppSettings appSettings, int kind) {
        this.kind = kind;
        this.settings = appSettings;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.settings.setLanguageCode((String) obj);
                return Unit.INSTANCE;
            case 1:
                ExportCodec codec = (ExportCodec) obj;
                // Only the codec's id is stored, not the codec object.
                this.settings.setExportCodecId(codec.getId());
                return Unit.INSTANCE;
            case 2:
                // Because of unboxing, a null argument throws NullPointerException here.
                boolean saveToGallery = (Boolean) obj;
                this.settings.setSaveToGallery(saveToGallery);
                return Unit.INSTANCE;
            default:
                // Round the hold time to the nearest quarter
                float hold = ((Float) obj).floatValue();
                // For example, 1.3 becomes 5.2, rounds to 5, and is stored as 1.25; dividing by
                // 4.0 keeps the result a double.
                settings.setCaptionHold(Math.round(hold * 4) / 4.0);
                return Unit.INSTANCE;
        }
    }
}
