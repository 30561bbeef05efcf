/*
 * Reads a gzip-wrapped patch by handling the gzip framing itself. The constructor checks the
 * 10-byte header directly on the file, leaving a raw Inflater to read the deflate data that
 * follows, and read counts the inflated bytes and feeds them to a CRC32. When inflation ends, the
 * compressed bytes the inflater left unused plus the rest of the file are read as the trailer: a
 * CRC32 and a size, both compared with what was inflated, and nothing may follow. Inflated output
 * is capped at 130 MiB.
 */
package app.update;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.SequenceInputStream;
import java.util.Collection;
import java.util.zip.CRC32;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import K4.Intrinsics;

public final class PatchInputStream extends InflaterInputStream {
    public final CRC32 crc;
    /**
     * Set once the trailer has been verified; later reads return -1 without touching the inflater.
     */
    public boolean finished;
    public final FileInputStream source;
    /**
     * Inflated byte count, compared with the trailer's 32-bit size field; the 130 MiB cap keeps it
     * below 2^32, so no wraparound is needed.
     */
    public long totalRead;

    public PatchInputStream(FileInputStream fileInputStream) throws IOException, InstallInProgressException {
        // With nowrap true the Inflater expects raw deflate data, which is why header and trailer
        // are handled here.
        super(fileInputStream, new Inflater(true), 65536);
        try {
            byte[] header = new byte[10];
            // Reading the header before any inflation leaves the file positioned at the start of
            // the deflate data.
            new DataInputStream(fileInputStream).readFully(header);
            // Gzip header: magic, deflate method, no flags, zero modification time.
            if ((header[0] & 255) != 31 || (header[1] & 255) != 139 || header[2] != 8 || header[3] != 0) {
                throw new InstallInProgressException("Неизвестный формат пакета изменений.");
            }
            P4.c_2 range = new P4.e_2(4, 7, 1);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                P4.d_2 iterator = range.iterator();
                while (iterator.f) {
                    if (header[iterator.a()] != 0) {
                        throw new InstallInProgressException("Неизвестный формат пакета изменений.");
                    }
                }
            }
            this.source = fileInputStream;
            this.crc = new CRC32();
        } catch (Exception e) {
            // The file is closed on a bad header because the caller never receives an object to
            // close it through.
            fileInputStream.close();
            throw e;
        }
    }

    // Reads a little-endian 32-bit value of the gzip trailer.
    public static final long readTrailerLong(SequenceInputStream sequenceInputStream) throws IOException, InstallInProgressException {
        // Example: trailer bytes 0x10 0x20 0x00 0x00 give 0x2010.
        long value = 0;
        for (int i = 0; i < 4; i++) {
            int read = sequenceInputStream.read();
            if (read < 0) {
                throw new InstallInProgressException("Пакет изменений загружен не полностью.");
            }
            value |= (long) read << (i * 8);
        }
        return value;
    }

    @Override // java.util.zip.InflaterInputStream, java.io.FilterInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        try {
            super.close();
        } finally {
            // Ending the inflater frees its native memory, which is needed because
            // InflaterInputStream leaves an inflater supplied by the subclass to be ended by its
            // owner.
            this.inf.end();
        }
    }

    @Override // java.util.zip.InflaterInputStream, java.io.InputStream
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            // A zero-length request returns 0 without inflating or checking the trailer.
            if (length == 0) {
                return 0;
            }
            if (this.finished) {
                return -1;
            }
            int read = super.read(bytes, offset, length);
            CRC32 crc32 = this.crc;
            if (read <= 0) {
                if (read != -1) {
                    return read;
                }
                // The last bytes the inflater took from buf but did not use belong to the trailer,
                // so they are read before the rest of the file.
                SequenceInputStream sequenceInputStream = new SequenceInputStream(new ByteArrayInputStream(this.buf, this.len - this.inf.getRemaining(), this.inf.getRemaining()), this.source);
                // The CRC and the size must both match, and the file must end right after the 8
                // trailer bytes.
                if (readTrailerLong(sequenceInputStream) != crc32.getValue() || readTrailerLong(sequenceInputStream) != this.totalRead || sequenceInputStream.read() != -1) {
                    throw new InstallInProgressException("Пакет изменений повреждён.");
                }
                this.finished = true;
                return read;
            }
            long count = read;
            long total = this.totalRead + count;
            this.totalRead = total;
            // 136314880 bytes is 130 MiB; the CRC is only updated for bytes within the cap.
            if (total <= 136314880) {
                crc32.update(bytes, offset, read);
                return read;
            }
            throw new InstallInProgressException("Пакет изменений слишком большой.");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
