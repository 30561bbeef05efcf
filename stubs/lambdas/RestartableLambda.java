package lambdas;

/** Stands for Compose's ComposableLambdaImpl (as f0.d_2 does): a real composable lambda over the recovered block. */
public class RestartableLambda extends f0.d_2 {
    /** ComposableLambdaImpl(key, tracked, block). */
    public RestartableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
