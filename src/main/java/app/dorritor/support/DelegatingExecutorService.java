/*
 * Implements ExecutorService by forwarding each method shown to the executor held in field i of
 * S3.h, with arguments, results and exceptions passed through unchanged. Every method casts this
 * to S3.h, so being an S3.h is a precondition of every call. execute is not declared here, so a
 * concrete subclass must supply it.
 */
package app.dorritor.support;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingExecutorService implements ExecutorService {
    /**
     * Timeouts, interruption and task failures all come from the delegate; nothing is caught or
     * wrapped here.
     */
    public final List invokeAll(Collection collection) throws InterruptedException {
        return ((S3.h) this).i.invokeAll(collection);
    }

    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return ((S3.h) this).i.invokeAny(collection);
    }

    /**
     * The returned Future is the one the delegate created.
     */
    public final Future submit(Runnable runnable) {
        return ((S3.h) this).i.submit(runnable);
    }

    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return ((S3.h) this).i.invokeAll(collection, timeout, timeUnit);
    }

    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return ((S3.h) this).i.invokeAny(collection, timeout, timeUnit);
    }

    public final Future submit(Runnable runnable, Object obj) {
        return ((S3.h) this).i.submit(runnable, obj);
    }

    public final Future submit(Callable callable) {
        return ((S3.h) this).i.submit(callable);
    }

    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return ((S3.h) this).i.awaitTermination(timeout, timeUnit);
    }

    public final boolean isShutdown() {
        return ((S3.h) this).i.isShutdown();
    }

    public final boolean isTerminated() {
        return ((S3.h) this).i.isTerminated();
    }

    /**
     * Shutdown and termination state live only in the delegate; this object keeps none of its own.
     */
    public final void shutdown() {
        ((S3.h) this).i.shutdown();
    }

    public final List shutdownNow() {
        return ((S3.h) this).i.shutdownNow();
    }

    /**
     * Logs show the delegate's text, not a description of this wrapper.
     */
    public final String toString() {
        return ((S3.h) this).i.toString();
    }
}
