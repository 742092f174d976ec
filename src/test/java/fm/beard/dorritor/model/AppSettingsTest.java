/*
 * Checks that AppSettings keeps its values in shared preferences across instances and reads
 * unreadable stored values as their defaults.
 */
package fm.beard.dorritor.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    /** A new instance, as after a restart of the app: the singleton is dropped. */
    private static AppSettings fresh(Context context) throws Exception {
        // Clearing the static instance field by reflection makes AppSettings.Companion.get build a
        // new object, which sees only what it reads back from storage.
        Field instance = AppSettings.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return AppSettings.Companion.get(context);
    }

    @Test
    public void valuesSurviveANewInstance() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppSettings settings = fresh(context);
        settings.setLanguageCode("es");
        settings.setExportCodecId("hevc");
        settings.setShowTimeline(false);
        settings.setCaptionHold(2.5);
        settings.setSpeakerMode(new SpeakerMode.Count(3));
        settings.setTextOptions(new TextOptions(false, true, false));
        // saveStyle returns the style it kept, and the new instance looks it up again by that
        // style's id.
        CaptionStyle saved = settings.saveStyle(settings.getDefaultStyle(), "Mine");

        AppSettings again = fresh(context);
        assertEquals("es", again.getLanguageCode());
        // The stored id "hevc" comes back as the ExportCodec.HEVC constant.
        assertEquals(ExportCodec.HEVC, again.getExportCodec());
        assertFalse(again.getShowTimeline());
        assertEquals(2.5, again.getCaptionHold(), 0.0);
        assertEquals(new SpeakerMode.Count(3), again.getSpeakerMode());
        assertEquals(new TextOptions(false, true, false), again.getTextOptions());
        assertEquals(saved, again.baseStyle(saved.getId()));
    }

    @Test
    public void unreadableValuesFallBackToTheirDefaults() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Writes to the "dorritor" preferences directly; commit() finishes the write before the
        // fresh instance reads it.
        context.getSharedPreferences("dorritor", Context.MODE_PRIVATE).edit()
                .putString("captionHold", "soon").putString("textOptions", "{not json").commit();
        AppSettings settings = fresh(context);
        // "soon" is not a number, so the hold falls back to 1.0, and "{not json" gives the default
        // text options.
        assertEquals(1.0, settings.getCaptionHold(), 0.0);
        assertEquals(TextOptions.Companion.getDefault(), settings.getTextOptions());
    }
}
