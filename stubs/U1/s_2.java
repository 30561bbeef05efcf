package U1;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** Stands for emoji2's FontRequestEmojiCompatConfig built on a font-request loader: the real config for that context and request. */
public final class s_2 extends FontRequestEmojiCompatConfig {
    public s_2(r_2 loader) {
        super(loader.context, loader.request.real());
    }

    /** EmojiCompat.Config.getMetadataRepoLoader(): the font-request loader the config loads with. */
    public androidx.emoji2.text.EmojiCompat.MetadataRepoLoader metadataRepoLoader() {
        return getMetadataRepoLoader();
    }
}
