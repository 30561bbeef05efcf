/*
 * Value pair of recording mode and input level, compared by mode identity and Float.compare on the
 * level. The masked constructor and copy$default fill in defaulted or unchanged fields.
 */
package recording;

public final class RecordingState {
    public final RecordingMode mode;
    public final float level;

    public RecordingState(RecordingMode mode, float f5) {
        this.mode = mode;
        this.level = f5;
    }

    public RecordingState(RecordingMode recordingMode, int i5) {
        // Bit 1 of i5 selects IDLE and the level is always 0, so new RecordingState(null, 3) is
        // idle and silent.
        this((i5 & 1) != 0 ? RecordingMode.IDLE : recordingMode, 0.0f);
    }

    /**
     * Bit 1 keeps the old mode and bit 2 keeps the old level; for example, mask 1 replaces only
     * the level and mask 2 replaces only the mode.
     */
    public static RecordingState copy$default(RecordingState recordingState, RecordingMode recordingMode, float f5, int i5) {
        if ((i5 & 1) != 0) {
            recordingMode = recordingState.mode;
        }
        float level = (i5 & 2) != 0 ? recordingState.level : f5;
        return new RecordingState(recordingMode, level);
    }

    public final boolean isRecording() {
        return isActive();
    }

    public final boolean isActive() {
        return this.mode != RecordingMode.IDLE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingState)) {
            return false;
        }
        RecordingState recordingState = (RecordingState) other;
        return this.mode == recordingState.mode && Float.compare(this.level, recordingState.level) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.level) + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AudioRecordingState(mode=" + this.mode + ", level=" + this.level + ")";
    }
}
