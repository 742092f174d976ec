// Stand-in for com.google.firebase.concurrent.DelegatingScheduledExecutorService, under the name the app's code uses (field i = the delegate).
package S3;

import app.dorritor.support.DelegatingExecutorService;
import java.util.concurrent.ExecutorService;

// The forwarding members are the app's DelegatingExecutorService (R8 split the class in two).
public class h extends DelegatingExecutorService {
    public final ExecutorService i;

    public h(ExecutorService delegate) {
        this.i = delegate;
    }

    @Override
    public void execute(Runnable command) {
        i.execute(command);
    }
}
