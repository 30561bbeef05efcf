/*
 * Immutable snapshot of an update download: the update, its DownloadPhase, bytes received, an
 * optional total, an optional message and whether a delta is in use. Value equality over all six
 * fields lets successive snapshots be compared, and the second constructor fills defaults chosen
 * by a bit mask.
 */
package app.update;

import app.ai.AvailableUpdate;
import app.payment2.y1_2;
import K4.l_2;

public final class UpdateDownloadState {
    public final AvailableUpdate update;
    public final DownloadPhase phase;
    public final long received;
    /**
     * total is a boxed Long that may be null; equals and hashCode treat null as an ordinary value.
     */
    public final Long total;
    public final String message;
    public final boolean usesDelta;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDownloadState)) {
            return false;
        }
        UpdateDownloadState updateDownloadState = (UpdateDownloadState) obj;
        // phase uses ==, which is exact for enum constants; the nullable fields are compared
        // through l_2.a.
        return l_2.a((Object) this.update, (Object) updateDownloadState.update) && this.phase == updateDownloadState.phase && this.received == updateDownloadState.received && l_2.a((Object) this.total, (Object) updateDownloadState.total) && l_2.a((Object) this.message, (Object) updateDownloadState.message) && this.usesDelta == updateDownloadState.usesDelta;
    }

    @Override
    public int hashCode() {
        AvailableUpdate availableUpdate = this.update;
        // The 31-multiplier chain starts from update (0 when null) and phase, folds in received
        // through y1_2.e, then adds total, message and usesDelta, with null fields contributing 0.
        int hashCode = y1_2.e((this.phase.hashCode() + ((availableUpdate == null ? 0 : availableUpdate.hashCode()) * 31)) * 31, 31, this.received);
        hashCode = (((hashCode + (this.total == null ? 0 : this.total.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return Boolean.hashCode(this.usesDelta) + hashCode;
    }

    @Override
    public String toString() {
        return "UpdateDownloadState(update=" + this.update + ", phase=" + this.phase + ", received=" + this.received + ", total=" + this.total + ", message=" + this.message + ", usesDelta=" + this.usesDelta + ")";
    }

    public UpdateDownloadState(AvailableUpdate availableUpdate, DownloadPhase downloadPhase, long received, Long total, String message, boolean usesDelta) {
        // Only phase is passed to l_2.e, under the name phase; the mask constructor defaults it to
        // WAITING.
        l_2.e(downloadPhase, "phase");
        this.update = availableUpdate;
        this.phase = downloadPhase;
        this.received = received;
        this.total = total;
        this.message = message;
        this.usesDelta = usesDelta;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public UpdateDownloadState(AvailableUpdate availableUpdate, DownloadPhase downloadPhase, long received, Long total, String message, boolean usesDelta, int mask) {
        // Example: mask 16 replaces only message with null; mask 48, which is 16 plus 32, also
        // forces usesDelta to false; mask 2 turns phase into WAITING while keeping the other
        // arguments.
        this((mask & 1) != 0 ? null : availableUpdate, (mask & 2) != 0 ? DownloadPhase.WAITING : downloadPhase, (mask & 4) != 0 ? 0L : received, (mask & 8) != 0 ? null : total,
                (mask & 16) != 0 ? null : message, (mask & 32) != 0 ? false : usesDelta);
    }
}
