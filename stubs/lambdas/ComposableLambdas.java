package lambdas;

/** Stands for Compose's ComposableLambdaKt: {@code rememberLambda} is rememberComposableLambda(key, tracked = true, block). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(f0.d_2.rememberReal(key, true, block, composer));
    }
}
