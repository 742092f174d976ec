/*
 * Application subclass that adds no fields or behavior of its own.
 */
package fm.beard.dorritor;

import android.app.Application;

public final class DorritorApplication extends Application {}
