package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;

/** The watermark sheet's composables (WatermarkScreens.kt) under the class name the Java callers use. */
public final class WatermarkScreens {
    private WatermarkScreens() {
    }

    public static void WatermarkSettingsSection(CaptionItem item, CaptionQueue queue, AppSettings settings, kotlin.jvm.functions.Function0 onChanged, P.p_2 composer, int changed) {
        WatermarkScreensKt.WatermarkSettingsSection(item, queue, settings, onChanged, composer, changed);
    }

    public static void WatermarkPreview(String fileName, P.p_2 composer, int changed) {
        WatermarkScreensKt.WatermarkPreview(fileName, composer, changed);
    }
}
