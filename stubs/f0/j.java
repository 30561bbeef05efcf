package f0;

/** Stands for Compose's ComposableLambdaKt: {@code d} is rememberComposableLambda(key, tracked = true, block). */
public final class j {
    private j() {
    }

    /** rememberComposableLambda(key, true, block): a composable lambda kept in the composition. */
    public static d_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d_2.of(d_2.rememberReal(key, true, block, composer));
    }
}
