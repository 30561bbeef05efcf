package compose.lambda;

/** Stands for Compose's ComposableLambdaKt: rememberComposableLambda(key, tracked = true, block). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(f0.d_2.rememberReal(key, true, block, composer));
    }
}
