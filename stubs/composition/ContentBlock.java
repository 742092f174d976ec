// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, under the readable name the app's code uses.
package composition;

public class ContentBlock extends X.a_2 {
    public ContentBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
