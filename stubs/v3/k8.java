// Stand-in for the event dispatcher of ML Kit's Firelog logger (play-services internal class, not served), under the name the app's code uses.
package v3;

import android.content.Context;

public final class k8 {
    public final Context context;
    public final g8 options;

    public k8(Context context, g8 options) {
        this.context = context;
        this.options = options;
    }
}
