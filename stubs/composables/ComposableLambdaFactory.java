package composables;

/** Stands for Compose's ComposableLambdaKt: {@code create} is rememberComposableLambda(key, tracked = true, block). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(f0.d_2.rememberReal(key, true, block, composer));
    }
}
