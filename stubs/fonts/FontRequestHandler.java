package fonts;

/** Stands for emoji2's EmojiCompat.MetadataRepoLoader: {@code load(callback)} starts loading the emoji metadata. */
public interface FontRequestHandler {
    void load(FontResultListener callback);
}
