package loader;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stands for emoji2's EmojiCompat.InitCallback: {@code onReady()} is onInitialized(),
 * {@code onFailed()} is onFailed(Throwable) (the cause is not used).
 */
public abstract class ReadyCallback extends EmojiCompat.InitCallback {
    public abstract void onReady();

    public abstract void onFailed();

    @Override
    public void onInitialized() {
        onReady();
    }

    @Override
    public void onFailed(Throwable throwable) {
        onFailed();
    }
}
