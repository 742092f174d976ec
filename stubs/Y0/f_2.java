// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (package-private in the library), under the name the app's code uses.
package Y0;

// Only a parameter type of the app's CompletionHelper; the real node can't be named from outside.
public final class f_2 {
    private f_2() {
    }
}
