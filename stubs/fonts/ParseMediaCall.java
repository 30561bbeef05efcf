package fonts;

import java.util.concurrent.Executor;

/**
 * Stands for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: the loader of a
 * {@link DialogSpec}; {@code executor} (set under {@code lock}) becomes the config's loading
 * executor, and {@code load} hands on to the real config's metadata loader.
 */
public final class ParseMediaCall implements FontRequestHandler {
    public final Object lock = new Object();
    public Executor executor;
    private final U1.s_2 config;

    public ParseMediaCall(U1.s_2 config) {
        this.config = config;
    }

    @Override
    public void load(FontResultListener callback) {
        Executor loadingExecutor;
        synchronized (lock) {
            loadingExecutor = executor;
        }
        if (loadingExecutor != null) {
            config.setLoadingExecutor(loadingExecutor);
        }
        config.metadataRepoLoader().load(callback);
    }
}
