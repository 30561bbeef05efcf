package loader;

import androidx.emoji2.text.EmojiCompat;

/** Stands for emoji2's EmojiCompat.isConfigured(): whether the emoji font loader was set up. */
public final class LoaderStatus {
    private LoaderStatus() {
    }

    public static boolean isAvailable() {
        return EmojiCompat.isConfigured();
    }
}
