package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.TextOptions;

/**
 * The Captions sheet's transcription-control switches under the callback type the Java screens
 * use: each call is handed on to ItemTextOptionToggle (kind 0 punctuation, 1 title case, any other
 * curse words), which stores the new options on the item and the settings and calls onChanged.
 */
public final class TextOptionChange implements r4.c_2 {
    public final ItemTextOptionToggle toggle;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public TextOptionChange(CaptionItem item, TextOptions options, AppSettings settings, r4.a_2 onChanged, int kind) {
        this.toggle = new ItemTextOptionToggle(item, options, settings, (kotlin.jvm.functions.Function0) onChanged, kind);
    }

    @Override
    public final Object invoke(Object value) {
        this.toggle.invoke(((Boolean) value).booleanValue());
        return d4.x_2.a;
    }
}
