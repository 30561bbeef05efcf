package app.waveform;

import java.util.List;

/**
 * Receives the waveform of the recording in progress: the peak levels so far (each 0..1) and the
 * recorded duration in milliseconds. An empty list with 0 ms clears it.
 */
public interface WaveformEmitter {
    void emit(List levels, long durationMs);
}
