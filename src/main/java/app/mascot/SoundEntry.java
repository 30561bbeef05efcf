/*
 * A value holder pairing a reminder sound with its file size in bytes and its duration in
 * milliseconds, equal only when all three match.
 */
package app.mascot;

import app.payment2.ComposeRecompose;
import kotlin.jvm.internal.Intrinsics;

public final class SoundEntry {
    public final ReminderSound sound;
    public final long size;
    public final int duration;

    public SoundEntry(final ReminderSound sound, final long size, final int duration) {
        this.sound = sound;
        this.size = size;
        this.duration = duration;
    }

    @Override
    public int hashCode() {
        // The sound's hash times 31 is mixed with the size through mixHash, and the duration's
        // hash is then added to the result.
        int partial = ComposeRecompose.mixHash(this.sound.hashCode() * 31, 31, this.size);
        return Integer.hashCode(this.duration) + partial;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoundEntry)) {
            return false;
        }
        final SoundEntry entry = (SoundEntry) o;
        return Intrinsics.areEqual(this.sound, entry.sound) && this.size == entry.size && this.duration == entry.duration;
    }

    @Override
    public String toString() {
        return "Entry(sound=" + this.sound + ", size=" + this.size + ", duration=" + this.duration + ")";
    }
}
