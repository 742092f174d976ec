// Stand-in for androidx.compose.material3.SegmentedButtonDefaults, under the name the app's code uses.
package M;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class a2 {
    /** SegmentedButtonDefaults (the instance R8 still reads before the static call c). */
    public static final a2 a = new a2();

    private a2() {
    }

    /** itemShape(index, count), baseShape at its default. */
    public static Shape c(int index, int count, Composer composer) {
        return SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, P.Composers.unwrap(composer), 0, 0b100);
    }
}
