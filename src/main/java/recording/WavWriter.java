/*
 * Streams 16-bit mono PCM samples into a file, and on close fills in the 44-byte RIFF/WAVE header
 * for 16 000 Hz and syncs to disk. Callers must write all samples first and close last, because
 * the header's sizes come from samplesWritten.
 */
package recording;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class WavWriter implements AutoCloseable {
    public int samplesWritten;
    public final RandomAccessFile file;

    public WavWriter(File file) throws IOException {
        this.file = new RandomAccessFile(file, "rw");
        this.file.setLength(0L);
        // Room for the 44-byte header, written on close
        this.file.write(new byte[44]);
    }

    public final int writeSamples(short[] shorts, int validRead) throws IOException {
        if (validRead < 0 || validRead > shorts.length) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Caps the total at 1 920 000 samples; for example, with 1 919 000 already written, a
        // 1600-sample call writes and returns 1000.
        int count = Math.min(validRead, 1920000 - this.samplesWritten);
        byte[] bytes = new byte[count * 2];
        for (int i5 = 0; i5 < count; i5++) {
            short s5 = shorts[i5];
            // Little-endian order: the low byte first, then the high byte.
            bytes[i5 * 2] = (byte) s5;
            bytes[(i5 * 2) + 1] = (byte) (s5 >> 8);
        }
        this.file.write(bytes);
        this.samplesWritten += count;
        return count;
    }

    public final void writeInt(int value) throws IOException {
        for (int i5 = 0; i5 < 4; i5++) {
            this.file.write(value >> (i5 * 8));
        }
    }

    @Override
    public final void close() throws IOException {
        RandomAccessFile randomAccessFile = this.file;
        try {
        randomAccessFile.seek(0L);
        randomAccessFile.writeBytes("RIFF");
        // The RIFF size is the data bytes plus the 36 header bytes after this field; for example,
        // 16 000 samples gives 32 000 data bytes and 32 036.
        writeInt((this.samplesWritten * 2) + 36);
        randomAccessFile.writeBytes("WAVEfmt ");
        writeInt(16);
        writeShort(1);
        writeShort(1);
        writeInt(16000);
        // Byte rate is 16 000 Hz × 2 bytes per sample; block align is 2 and there are 16 bits per
        // sample.
        writeInt(32000);
        writeShort(2);
        writeShort(16);
        randomAccessFile.writeBytes("data");
        writeInt(this.samplesWritten * 2);
        randomAccessFile.getFD().sync();
        } finally {
            randomAccessFile.close();
        }
    }

    /**
     * Writes the low byte and a zero high byte, which requires a value under 256, as every call
     * here passes.
     */
    public final void writeShort(int value) throws IOException {
        RandomAccessFile randomAccessFile = this.file;
        randomAccessFile.write(value);
        randomAccessFile.write(0);
    }
}
