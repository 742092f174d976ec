// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture, under the name the app's code uses.
package Y0;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class g_2<V> extends AbstractResolvableFuture<V> {
}
