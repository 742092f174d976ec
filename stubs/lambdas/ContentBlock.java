// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, under the readable name the app's code uses.
package lambdas;

public class ContentBlock extends composition.ContentBlock {
    public ContentBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
