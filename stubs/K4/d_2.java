// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO), under the name the app's code uses (k = INSTANCE).
package K4;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends D4.t_2 {
    public static final d_2 k = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
