// Stand-in for the default scrims of androidx.activity.EdgeToEdge (DefaultLightScrim, DefaultDarkScrim), under the name the app's code uses.
package b;

import androidx.activity.EdgeToEdge;

public final class o_2 {
    /** DefaultLightScrim. */
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    /** DefaultDarkScrim. */
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private o_2() {
    }
}
