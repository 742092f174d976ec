package app.captions.ui;

import kotlin.Unit;
import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.ExportCodec;
import kotlin.jvm.functions.Function1;

/**
 * Single handler for several settings controls. The kind value fixes the expected argument type,
 * and a mismatched argument fails the cast with ClassCastException.
 */
public final class SettingsChangeHandler implements r4.c_2 {
    public final int kind;
    public final AppSettings settings;

    public SettingsChangeHandler(AppSettings appSettings, int i) {
        this.kind = i;
        this.settings = appSettings;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 stores the language code string as given.
                String it = (String) obj;
                this.settings.setLanguageCode(it);
                return Unit.INSTANCE;
            case 1:
                ExportCodec it2 = (ExportCodec) obj;
                AppSettings appSettings = this.settings;
                // Kind 1 stores only the codec's id, not the codec object.
                String id = it2.getId();
                appSettings.setExportCodecId(id);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 unboxes the Boolean, so a null argument throws.
                boolean saveToGallery = (Boolean) obj;
                this.settings.setSaveToGallery(saveToGallery);
                return Unit.INSTANCE;
            default:
                // Round the hold time to the nearest quarter
                float s = ((Float) obj).floatValue();
                // Example: 1.3 becomes 5.2, rounds to 5, and divides back to 1.25.
                double roundToInt = (double) Math.round(s * ((float)4));
                double d = roundToInt / 4.0;
                settings.setCaptionHold(d);
                return Unit.INSTANCE;
        }
    }
}
