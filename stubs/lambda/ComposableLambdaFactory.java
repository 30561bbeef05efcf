package lambda;

/** Stands for Compose's ComposableLambdaKt: {@code create} is rememberComposableLambda(key, tracked = true, block). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static f0.d_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return f0.d_2.of(f0.d_2.rememberReal(key, true, block, composer));
    }
}
