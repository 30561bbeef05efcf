package images;

/** Stands for the payment SDK image loader's decode options (outside code): the largest size a bitmap is decoded to; 0 keeps the source size. */
public final class BitmapOptions {
    public final int maxWidth;
    public final int maxHeight;

    public BitmapOptions(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
