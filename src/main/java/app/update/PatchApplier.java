/*
 * Rebuilds a new APK from an installed source file and a compressed delta patch, checking hashes
 * at every stage. applyPatch first matches the patch's size and SHA-256 against the UpdateDelta,
 * then hashes the whole source and matches it to delta.fromSha256, then reads the inflated patch
 * through PatchInputStream: an 8-byte magic, source length, target length and step count, followed
 * by the steps. Output is hashed as it is written and compared with targetSha256 before the file
 * is synced. checkActive runs between chunks; its result is ignored, so it can only halt the work
 * by throwing, and any failure before completion deletes the destination.
 */
package app.update;

import androidx.datastore.preferences.protobuf.k0_2;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import app.ai.UpdateDelta;

import app.ui.SelectorLambda;

import S4.Charsets;

import S4.IntegerParser;

import K4.Intrinsics;

import kotlin.jvm.functions.Function0;

import w4.ByteArrays;

public abstract class PatchApplier {
    private static final int BUFFER_SIZE = 65536;
    /**
     * 128 MiB; the size checks below write the same inclusive limit as length >= 134217729.
     */
    private static final long MAX_APK_BYTES = 134217728;
    /**
     * Bytes that the inflated patch stream must begin with.
     */
    public static final byte[] MAGIC_HEADER = "NAPDEL01".getBytes(Charsets.b);

    public static final void applyPatch(File file, File patch, File destination, UpdateDelta delta, String targetSha256, Function0 checkActive, Invocation progress) throws IOException, NoSuchAlgorithmException, InstallInProgressException {
        try {
            // Writing onto the source or the patch would overwrite an input still being read, so
            // the destination must be a different canonical file.
            if (Intrinsics.areEqual(destination.getCanonicalFile(), file.getCanonicalFile()) || Intrinsics.areEqual(destination.getCanonicalFile(), patch.getCanonicalFile())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The cheap length comparison runs first; the patch is only hashed when the size
            // already matches.
            if (patch.length() != delta.sizeBytes || !IntegerParser.stringsEqual(fileDigest(patch, checkActive), delta.sha256)) {
                throw new InstallInProgressException("Пакет изменений повреждён.");
            }
            // Set once the patch streams are closed; until then a partial destination is removed.
            boolean completed = false;
            try {
                RandomAccessFile source = new RandomAccessFile(file, "r");
                try {
                    long length = source.length();
                    // Source sizes from 1 byte up to 134217728 bytes are accepted; an empty source
                    // is rejected.
                    if (1 > length || length >= 134217729) {
                        throw new InstallInProgressException("Исходная версия недоступна.");
                    }
                    // One 64 KiB buffer serves source hashing, source range copies and literal
                    // copies alike.
                    byte[] buffer = new byte[BUFFER_SIZE];
                    MessageDigest sourceDigest = MessageDigest.getInstance("SHA-256");
                    while (true) {
                        checkActive.invoke();
                        int read = source.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        sourceDigest.update(buffer, 0, read);
                    }
                    if (!IntegerParser.stringsEqual(digestToHex(sourceDigest), delta.fromSha256)) {
                        throw new InstallInProgressException("Исходная версия изменилась.");
                    }
                    DataInputStream input = new DataInputStream(new PatchInputStream(new FileInputStream(patch)));
                    try {
                        byte[] header = new byte[8];
                        input.readFully(header);
                        // The header's source length must equal the real source length, tying the
                        // patch to this exact file.
                        if (!Arrays.equals(header, MAGIC_HEADER) || input.readLong() != length) {
                            throw new InstallInProgressException("Неверный пакет изменений.");
                        }
                        long targetLength = input.readLong();
                        int stepCount = input.readInt();
                        // Example: targetLength 5000000 with stepCount 12 passes when
                        // delta.targetSizeBytes is also 5000000; a step count of 0 or above 100000
                        // is rejected.
                        if (1 > targetLength || targetLength >= 134217729 || targetLength != delta.targetSizeBytes || 1 > stepCount || stepCount >= 100001) {
                            throw new InstallInProgressException("Неверный размер обновления.");
                        }
                        FileOutputStream output = new FileOutputStream(destination);
                        try {
                            MessageDigest targetDigest = MessageDigest.getInstance("SHA-256");
                            // Reports 0 first so the total is known before any data arrives.
                            progress.reportProgress(0L, targetLength);
                            long written = 0;
                            for (int step = 0; step < stepCount; step++) {
                                checkActive.invoke();
                                // Kind 0 copies a range of the source file, kind 1 copies bytes stored in the patch.
                                int kind = input.readUnsignedByte();
                                // Only kinds 0 and 1 are accepted; any other byte value stops the
                                // patch.
                                if (kind < 0 || kind >= 2) {
                                    throw new InstallInProgressException("Неизвестный формат изменений.");
                                }
                                // Literal steps carry no offset in the stream, so none is read for
                                // them.
                                long offset = kind == 0 ? input.readLong() : 0L;
                                int count = input.readInt();
                                // count must fit in the target bytes still missing, and a source
                                // range must lie inside the source; testing offset > length -
                                // count rather than offset + count > length avoids long overflow.
                                // Example: with length 1000 and count 200, offsets 0 to 800 pass.
                                if (count <= 0 || count > targetLength - written || (kind == 0 && (offset < 0 || count > length || offset > length - count))) {
                                    throw new InstallInProgressException("Повреждённый диапазон изменений.");
                                }
                                if (kind == 0) {
                                    // Each source step seeks afresh, so steps may read source
                                    // ranges in any order.
                                    source.seek(offset);
                                }
                                while (count > 0) {
                                    checkActive.invoke();
                                    // Chunks of at most 64 KiB: a 150000-byte step is copied as
                                    // 65536, 65536 and 18928 bytes.
                                    int min = Math.min(65536, count);
                                    if (kind == 0) {
                                        source.readFully(buffer, 0, min);
                                    } else {
                                        input.readFully(buffer, 0, min);
                                    }
                                    output.write(buffer, 0, min);
                                    targetDigest.update(buffer, 0, min);
                                    count -= min;
                                    written += min;
                                    progress.reportProgress(written, targetLength);
                                }
                            }
                            checkActive.invoke();
                            // Requires an exact byte total, no patch data left over, and a
                            // matching output hash; reading past the end also lets
                            // PatchInputStream reach end of stream and check its gzip trailer.
                            if (written != targetLength || input.read() != -1 || !IntegerParser.stringsEqual(digestToHex(targetDigest), targetSha256)) {
                                throw new InstallInProgressException("Не удалось проверить собранное обновление.");
                            }
                            // Flushes the assembled file to storage before it is closed and marked
                            // complete.
                            output.getFD().sync();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                k0_2.k(output, th);
                                throw th2;
                            }
                        }
                        output.close();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            k0_2.k(input, th);
                            throw th2;
                        }
                    }
                    input.close();
                    // Set only after every check passed and the output was synced and closed.
                    completed = true;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        k0_2.k(source, th);
                        throw th2;
                    }
                }
                source.close();
            } catch (Throwable th) {
                if (!completed) {
                    // Removes a partial or unverified output; the result of delete is ignored.
                    destination.delete();
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            // Rethrows the same throwable unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the hex SHA-256 of a file from 1 byte to 128 MiB, calling checkActive before each 64
     * KiB read.
     */
    public static final String fileDigest(File file, Function0 checkActive) {
        try {
            long length = file.length();
            if (1 > length || length >= 134217729) {
                throw new InstallInProgressException("Файл обновления повреждён.");
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream stream = new FileInputStream(file);
            try {
                byte[] buffer = new byte[BUFFER_SIZE];
                long total = 0;
                while (true) {
                    checkActive.invoke();
                    int read = stream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    total += read;
                    // Bytes are counted as they are read, so a file that grows after the length
                    // check is still stopped past 128 MiB.
                    if (total > MAX_APK_BYTES) {
                        throw new InstallInProgressException("Файл обновления слишком большой.");
                    }
                    messageDigest.update(buffer, 0, read);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    k0_2.k(stream, th);
                }
            }
            stream.close();
            return digestToHex(messageDigest);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final String digestToHex(MessageDigest messageDigest) {
        // digest() also resets the MessageDigest, so each digest object yields one result.
        byte[] digest = messageDigest.digest();
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        return ByteArrays.joinToString(digest, "", new SelectorLambda(7), 30);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
