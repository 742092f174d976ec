// Stand-in for com.google.firebase.FirebaseApp, under the name the app's code uses (c = getInstance, b = getApplicationContext, a = get).
package S3;

import android.content.Context;

/**
 * firebase-common is not on the class path and the app ships no Firebase configuration, so no
 * default app is ever initialized: c() throws as the real getInstance() does in that case.
 */
public final class g_2 {
    private final Context context;

    private g_2(Context context) {
        this.context = context;
    }

    public static g_2 c() {
        throw new IllegalStateException(
                "Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
    }

    public Context b() {
        return context;
    }

    public Object a(Class<?> component) {
        throw new IllegalArgumentException("No Firebase component registered for " + component.getName());
    }
}
