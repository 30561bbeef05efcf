/*
 * Writes 16-bit samples through WavWriter into the app's files directory, then reads the file back
 * as little-endian bytes to check the header fields, the sample data and the one-minute cap at 16
 * kHz.
 */
package recording;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WavWriterTest {
    private File recordingFile() {
        Context context = RuntimeEnvironment.getApplication();
        return new File(context.getFilesDir(), "take.wav");
    }

    @Test
    public void writesSamplesBehindAMono16kHzHeader() throws Exception {
        File file = recordingFile();
        try (WavWriter writer = new WavWriter(file)) {
            // Only the first three of the four samples are written, because the count limits the
            // write.
            assertEquals(3, writer.writeSamples(new short[] {1, -2, 0x1234, 99}, 3));
        }
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // 44 header bytes plus 3 samples × 2 bytes gives 50.
        assertEquals(44 + 6, wav.capacity());
        // The RIFF size at offset 4 is the file length less 8: 50 − 8 = 42.
        assertEquals(36 + 6, wav.getInt(4));
        assertEquals(16000, wav.getInt(24));
        // Byte rate = 16000 samples/s × 1 channel × 2 bytes = 32000.
        assertEquals(32000, wav.getInt(28));
        assertEquals(6, wav.getInt(40));
        assertArrayEquals(new short[] {1, -2, 0x1234},
            new short[] {wav.getShort(44), wav.getShort(46), wav.getShort(48)});
    }

    @Test
    public void capsARecordingAtOneMinuteAndRejectsABadCount() throws Exception {
        File file = recordingFile();
        try (WavWriter writer = new WavWriter(file)) {
            // One minute is 60 × 16000 = 1,920,000 samples; the first 1,900,000 fit, the next call
            // takes only 20,000, and the third gets 0.
            assertEquals(1_900_000, writer.writeSamples(new short[1_900_000], 1_900_000));
            assertEquals(20_000, writer.writeSamples(new short[50_000], 50_000));
            assertEquals(0, writer.writeSamples(new short[10], 10));
            try {
                writer.writeSamples(new short[2], 3);
                throw new AssertionError("a count past the buffer was accepted");
            } catch (IllegalArgumentException expected) {
                // the count must lie within the buffer
            }
        }
        // 44 + 2 × 1,920,000 = 3,840,044 bytes, with nothing past the cap.
        assertEquals(44 + 2 * 1_920_000, file.length());
    }
}
