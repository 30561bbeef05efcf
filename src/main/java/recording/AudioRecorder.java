/*
 * Records microphone audio into a WAV file and reports progress and the result back to the main
 * thread. start() creates a SubscriptionErrors session, stores it in the volatile session field,
 * posts appSessions on the main handler after a delay and submits a ReminderTask to a
 * single-thread executor. recordSession runs a blocking capture loop that feeds WavWriter and
 * WaveformBuilder. The threads coordinate through the session's stopRequested and cancelled flags
 * and its lock. Each LevelUpdateTask and RecordingTask posted to mainHandler checks that the
 * recorder's session is still the same object before acting.
 */
package recording;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import app.capture.WaveformBuilder;

import app.capture.CaptureIdValidator;

import app.mascot.NamedThreadFactory;

import app.media.MediaAttachment;
import app.media.MediaStore;

import app.session.AppSessions;

import app.worker.ReminderTask;
import app.worker.SubscriptionErrors;

import K4.l_2;
import K4.x_2;

import app.reminder.util.D_2;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioRecorder {
    public final MediaStore storage;
    /**
     * This field marks the live capture by identity. Posted tasks compare their own session
     * against it and drop stale work. RecordingController.cancel and the result task set it back
     * to null, and start requires it to be null.
     */
    public volatile SubscriptionErrors session;
    public boolean started;
    public final Handler mainHandler;
    public final ExecutorService executor;

    public AudioRecorder(Context context) {
        this.storage = MediaStore.INSTANCE.create(context);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
    }

    public final void recordSession(SubscriptionErrors session) {
        String id = UUID.randomUUID().toString();
        if (!l_2.a(UUID.fromString(id).toString(), id)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        File mediaDir = this.storage.mediaDir();
        File wavFile = new File(mediaDir, id.concat(".wav"));
        // Samples go to the .part file and are renamed to .wav only after a successful close, so
        // an existing .wav always has its header written.
        File partFile = new File(wavFile.getParentFile(), id.concat(".part"));
        x_2 error = new x_2();
        // 1600 samples is 100 ms of mono audio at 16 000 Hz; the buffer is zeroed in finally.
        short[] buffer = new short[1600];
        AudioRecord audioRecord = null;
        MediaAttachment attachment = null;
        try {
            int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
            if (minBufferSize <= 0) {
                throw new IllegalStateException("Check failed.");
            }
            AudioFormat audioFormat = new AudioFormat.Builder().setSampleRate(16000).setEncoding(2).setChannelMask(16).build();
            // At least 6400 bytes, which is 3200 16-bit samples or 200 ms, twice the read chunk.
            audioRecord = new AudioRecord.Builder().setAudioSource(6).setAudioFormat(audioFormat).setBufferSizeInBytes(Math.max(minBufferSize, 6400)).build();
            if (audioRecord.getState() != 1) {
                throw new IllegalStateException("Check failed.");
            }
            // The recorder is published and started under session.lock, with stopRequested checked
            // inside, so a stop that arrives first leaves it unstarted; the finally block clears
            // record under the same lock.
            synchronized (session.lock) {
                if (!((AtomicBoolean) session.stopRequested).get()) {
                    session.record = audioRecord;
                    audioRecord.startRecording();
                }
            }
            // The recording-state check is skipped once a stop was requested, since startRecording
            // may not have run.
            if (!((AtomicBoolean) session.stopRequested).get() && audioRecord.getRecordingState() != 3) {
                throw new IllegalStateException("Check failed.");
            }
            WaveformBuilder waveform = new WaveformBuilder();
            WavWriter wavWriter = new WavWriter(partFile);
            int samples = 0;
            try {
                // The loop also ends at 1 920 000 samples, which is 120 s at 16 000 Hz.
                while (!((AtomicBoolean) session.stopRequested).get() && !((AtomicBoolean) session.cancelled).get() && wavWriter.samplesWritten < 1920000) {
                    int read = audioRecord.read(buffer, 0, 1600, 0);
                    if (((AtomicBoolean) session.cancelled).get()) {
                        break;
                    }
                    // A negative read after a stop request is the normal end of capture; any other
                    // negative read fails the capture.
                    if (read < 0 && ((AtomicBoolean) session.stopRequested).get()) {
                        break;
                    }
                    if (read < 0) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (read != 0) {
                        // At the sample cap, written can be less than read, so the waveform and
                        // the RMS use only the written samples.
                        int written = wavWriter.writeSamples(buffer, read);
                        waveform.addSamples(buffer, written);
                        samples = wavWriter.samplesWritten;
                        // Root mean square of the samples just written
                        P4.d_2 indices = D_2.K(0, written).iterator();
                        double sumOfSquares = 0.0;
                        while (indices.f) {
                            double sample = buffer[indices.a()];
                            sumOfSquares = sample * sample + sumOfSquares;
                        }
                        if (written < 1) {
                            written = 1;
                        }
                        double rms = Math.sqrt(sumOfSquares / written);
                        List levels = waveform.getSamples();
                        // For example, 32 000 samples gives 32 000 × 1000 / 16 000 = 2000 ms.
                        long durationMs = samples * 1000L / 16000;
                        this.mainHandler.post(new LevelUpdateTask(this, session, levels, durationMs, rms));
                    }
                }
            } catch (Throwable th) {
                F2.f_2.m(wavWriter, th);
                throw th;
            }
            wavWriter.close();
            // A capture that stored no samples and was not cancelled gets the too-short message; a
            // cancelled one gets no message at all.
            if (!((AtomicBoolean) session.cancelled).get() && samples > 0) {
                if (!partFile.renameTo(wavFile)) {
                    throw new IllegalStateException("Check failed.");
                }
                String name = wavFile.getName();
                long length = wavFile.length();
                long durationMs = samples * 1000L / 16000;
                List levels = waveform.getSamples();
                attachment = new MediaAttachment(id, "Голосовое сообщение.wav", "audio/wav", name, length, durationMs, levels);
            } else {
                if (!((AtomicBoolean) session.cancelled).get()) {
                    error.d = "Запись слишком короткая. Попробуйте ещё раз.";
                }
                attachment = null;
            }
        } catch (SecurityException unused) {
            error.d = "Разрешите доступ к микрофону.";
            attachment = null;
        } catch (Exception unused2) {
            error.d = "Не удалось записать аудио. Попробуйте ещё раз.";
            attachment = null;
        } finally {
            // Cleanup runs on every outcome: the recorder is cleared and released, the buffer is
            // zeroed and the leftover .part is deleted (it is absent after a rename). The .wav is
            // also deleted unless an uncancelled attachment was built.
            session.setFinished(false);
            synchronized (session.lock) {
                session.record = null;
            }
            if (audioRecord != null) {
                audioRecord.release();
            }
            Arrays.fill(buffer, 0, 1600, (short) 0);
            partFile.delete();
            if (attachment == null || ((AtomicBoolean) session.cancelled).get()) {
                wavFile.delete();
            }
        }
        this.mainHandler.post(new RecordingTask(session, this, wavFile, attachment, error, 0));
    }

    public final void start(CaptureIdValidator activeCapture) {
        if (this.started) {
            throw new IllegalStateException("Check failed.");
        }
        if (this.session != null) {
            throw new IllegalStateException("Check failed.");
        }
        SubscriptionErrors session = new SubscriptionErrors(activeCapture);
        this.session = session;
        AppSessions appSessions = new AppSessions(session, 20);
        // The delayed task fires after 120 000 ms, the same 120 s that the sample cap in
        // recordSession allows.
        this.mainHandler.postDelayed(appSessions, 120000L);
        this.executor.execute(new ReminderTask(this, session, appSessions, 9));
    }
}
