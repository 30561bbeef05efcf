package lambdas;

/** Stands for Compose's ComposableLambdaKt: {@code remember} is rememberComposableLambda(key, tracked = true, block). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(f0.d_2.rememberReal(key, true, block, composer));
    }
}
