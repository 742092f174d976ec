// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, under the readable name the app's code uses.
package lambdas;

import composition.ContentBlock;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentBlock composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.f_2.b(key, block, composer);
    }

    public static ContentBlock composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.f_2.b(key, block, composer);
    }
}
