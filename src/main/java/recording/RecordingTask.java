/*
 * A Runnable whose kind value in writeLock picks one of two jobs, and it reads its five Object
 * fields as different types for each job. Kind 0 delivers the outcome of
 * AudioRecorder.recordSession on the main thread. Every other kind runs block.c() inside an
 * optional trace section and reports either success or the thrown error to both liveData and
 * completer.
 */
package recording;

import android.os.Trace;

import androidx.lifecycle.B_2;

import app.capture.CaptureIdValidator;

import app.media.MediaAttachment;

import app.worker.SubscriptionErrors;

import K4.x_2;

import app.folders.j;

import app.reminder.util.y_2;
import app.reminder.util.z_2;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RecordingTask implements Runnable {
    public final int writeLock;
    public final Object activeCapture;
    public final Object translate$delegate;
    public final Object text$delegate;
    public final Object stop$delegate;
    public final Object result$delegate;

    public RecordingTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.writeLock = kind;
        this.activeCapture = obj;
        this.translate$delegate = obj2;
        this.text$delegate = obj3;
        this.stop$delegate = obj4;
        this.result$delegate = obj5;
    }

    @Override
    public final void run() {
        switch (this.writeLock) {
            case 0: {
                // Hands a finished recording to the controller on the main thread
                SubscriptionErrors newSubscriptionErrors = (SubscriptionErrors) this.activeCapture;
                AudioRecorder recorder = (AudioRecorder) this.translate$delegate;
                File wavFile = (File) this.text$delegate;
                MediaAttachment attachment = (MediaAttachment) this.stop$delegate;
                x_2 error = (x_2) this.result$delegate;
                // A cancelled capture, or one the recorder has moved past, is discarded and its
                // file deleted; otherwise the session is cleared so start can run again.
                if (!((AtomicBoolean) newSubscriptionErrors.cancelled).get() && recorder.session == newSubscriptionErrors) {
                    recorder.session = null;
                    if (attachment != null) {
                        CaptureIdValidator activeCapture = (CaptureIdValidator) newSubscriptionErrors.holder;
                        RecordingController controller = (RecordingController) activeCapture.controller;
                        int generation = controller.generation;
                        // The attachment is delivered only if the capture's token still matches;
                        // raising generation then makes any later level updates from this capture
                        // stale.
                        if (activeCapture.token == generation) {
                            generation++;
                            controller.generation = generation;
                            controller.setState(new RecordingState(null, 3));
                            controller.levelFlow.invoke(attachment);
                        }
                    } else {
                        CaptureIdValidator activeCapture2 = (CaptureIdValidator) newSubscriptionErrors.holder;
                        String strOrDefault = (String) error.d;
                        // With no attachment, the message recorded by recordSession is passed to
                        // fail, or a generic failure text when none was set.
                        activeCapture2.fail(strOrDefault == null ? "Не удалось записать аудио." : strOrDefault);
                    }
                } else {
                    wavFile.delete();
                }
                return;
            }
            default: {
                // Runs a traced operation and reports its outcome
                String label = (String) this.translate$delegate;
                J4.a block = (J4.a) this.text$delegate;
                B_2 liveData = (B_2) this.stop$delegate;
                j completer = (j) this.result$delegate;
                boolean tracingEnabled = m0.f_2.v();
                try {
                    if (tracingEnabled) {
                        Trace.beginSection(m0.f_2.y(label));
                    }
                    try {
                        block.c();
                        z_2 success = w2.k_2.c;
                        liveData.d(success);
                        completer.a(success);
                    } catch (Throwable th) {
                        liveData.d(new y_2(th));
                        completer.b(th);
                    }
                } finally {
                    // Trace sections must be paired, so endSection runs in finally under the same
                    // flag that began one.
                    if (tracingEnabled) {
                        Trace.endSection();
                    }
                }
                return;
            }
        }
    }
}
