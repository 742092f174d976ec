// Stand-in for kotlin.collections.IntIterator, under the name the app's code uses.
package e4;

public abstract class y_2 extends kotlin.collections.IntIterator {
}
