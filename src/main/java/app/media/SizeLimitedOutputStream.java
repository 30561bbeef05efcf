/*
 * Output filter that passes bytes through to the wrapped stream and counts them. Once the count
 * would go past the limit, it throws IllegalArgumentException instead of writing.
 */
package app.media;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/* Stops writing once more than 10 MiB have passed through. */
public final class SizeLimitedOutputStream extends FilterOutputStream {
    /**
     * Counts every byte a caller has tried to write, including the write that went over the limit.
     */
    public long bytesWritten;

    public SizeLimitedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(int i) throws IOException {
        // The counter is raised before the check, so after one failure it stays above the limit
        // and every later write also throws. For example, after exactly 10485760 bytes, one more
        // byte makes 10485761 and throws without forwarding that byte.
        long j = this.bytesWritten + 1;
        this.bytesWritten = j;
        if (j > 10485760) {
            throw new IllegalArgumentException("Фото слишком большое. Сделайте снимок ещё раз.");
        }
        this.out.write(i);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        K4.Intrinsics.e(bArr, "buffer");
        // The whole buffer is checked at once. A write that would cross the limit sends none of
        // its bytes, while a total of exactly 10485760 is still allowed. The exception is
        // unchecked, so callers catching only IOException will not see it.
        long j = this.bytesWritten + i2;
        this.bytesWritten = j;
        if (j > 10485760) {
            throw new IllegalArgumentException("Фото слишком большое. Сделайте снимок ещё раз.");
        }
        this.out.write(bArr, i, i2);
    }
}
