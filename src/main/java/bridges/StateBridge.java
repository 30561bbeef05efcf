package bridges;

import java.util.List;

import androidx.compose.runtime.State;

import app.waveform.WaveformEmitter;

/**
 * The voice button's waveform sink (kind 5): each emitted waveform (the peak levels so far and
 * the recorded milliseconds) goes to the result callback the state currently holds, so a new
 * callback from the caller is used without rebuilding the recording controller.
 */
public final class StateBridge implements WaveformEmitter {
    public final State state;
    public final int kind;

    public StateBridge(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void emit(List levels, long durationMs) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) state.getValue()).invoke(levels, durationMs);
    }
}
