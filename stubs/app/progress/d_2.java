// Stand-in for androidx.activity.compose.ComponentActivityKt.DefaultActivityContentLayoutParams, under the name the app's code uses.
package app.progress;

import android.view.ViewGroup;
import java.lang.reflect.Field;

public final class d_2 {
    /** The layout params setContent gives the ComposeView (a private value of activity-compose, read by reflection). */
    public static final ViewGroup.LayoutParams a = read();

    private d_2() {
    }

    private static ViewGroup.LayoutParams read() {
        try {
            Field field = Class.forName("androidx.activity.compose.ComponentActivityKt").getDeclaredField("DefaultActivityContentLayoutParams");
            field.setAccessible(true);
            return (ViewGroup.LayoutParams) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No DefaultActivityContentLayoutParams in activity-compose", e);
        }
    }
}
