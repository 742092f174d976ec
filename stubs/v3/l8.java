// Stand-in for ML Kit's Firelog logger (play-services internal class, not served), under the name the app's code uses (i = the lock of its lazy instance).
package v3;

import android.content.Context;

public final class l8 {
    public static final Object i = new Object();

    public final Context context;
    public final S3.k_2 transport;
    public final k8 dispatcher;
    public final String name;

    public l8(Context context, S3.k_2 transport, k8 dispatcher, String name) {
        this.context = context;
        this.transport = transport;
        this.dispatcher = dispatcher;
        this.name = name;
    }
}
