// Stand-in for kotlinx.coroutines.Unconfined (the dispatcher that never needs a dispatch), under the name the app's code uses; only tested with instanceof.
package D4;

public interface p0_2 {
}
