// Stand-in for androidx.media3.transformer.EditingMetricsCollector.DefaultMetricsReporter.Factory (not public), under the name the app's code uses.
package app.device;

import android.content.Context;

/**
 * Only carries its arguments: media3 lets an app choose the metrics reporter through
 * Transformer.Builder.setUsePlatformDiagnostics, which app.transformer.Transformer calls with
 * usePlatformDiagnostics.
 */
public final class DeviceInfo {
    public final Context context;
    public final boolean usePlatformDiagnostics;

    public DeviceInfo(Context context, boolean usePlatformDiagnostics) {
        this.context = context;
        this.usePlatformDiagnostics = usePlatformDiagnostics;
    }
}
