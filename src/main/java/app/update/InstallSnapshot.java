package app.update;

import java.util.Objects;

/**
 * What is known of one self-update install: the version it installs, the package installer
 * session, the stage reached and a message to show. Immutable; changes are made with copy.
 */
public final class InstallSnapshot {
    public final int versionCode;
    public final String versionName;
    public final int sessionId;
    public final InstallStatus phase;
    /** The same stage as phase, under the name the screens read. */
    public final InstallStatus status;
    public final String message;

    public InstallSnapshot(int versionCode, String versionName, int sessionId, InstallStatus phase, String message) {
        this.versionCode = versionCode;
        this.versionName = Objects.requireNonNull(versionName, "versionName");
        this.sessionId = sessionId;
        this.phase = Objects.requireNonNull(phase, "phase");
        this.status = phase;
        this.message = message;
    }

    /**
     * Each set bit of mask takes the default for that field, in order: versionCode 0,
     * versionName "", sessionId 0, phase IDLE, message null (mask 31 is the empty snapshot).
     * Fields whose bit is clear take versionCode and message from the arguments, the others
     * keep their defaults.
     */
    public InstallSnapshot(int versionCode, int mask, String message) {
        this((mask & 1) != 0 ? 0 : versionCode, "", 0, InstallStatus.IDLE, (mask & 16) != 0 ? null : message);
    }

    /**
     * Copy of snapshot with a new phase and message. Bits 1, 2 and 4 of mask keep versionCode,
     * versionName and sessionId (the unused argument stands where they were dropped); bit 8
     * keeps the phase and bit 16 the message.
     */
    public static InstallSnapshot copy(InstallSnapshot snapshot, int unused, InstallStatus phase, String message, int mask) {
        return new InstallSnapshot(snapshot.versionCode, snapshot.versionName, snapshot.sessionId,
                (mask & 8) != 0 ? snapshot.phase : phase,
                (mask & 16) != 0 ? snapshot.message : message);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InstallSnapshot)) return false;
        InstallSnapshot other = (InstallSnapshot) obj;
        return versionCode == other.versionCode && versionName.equals(other.versionName)
                && sessionId == other.sessionId && phase == other.phase && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionCode, versionName, sessionId, phase, message);
    }

    @Override
    public String toString() {
        return "InstallSnapshot(versionCode=" + versionCode + ", versionName=" + versionName + ", sessionId=" + sessionId
                + ", phase=" + phase + ", message=" + message + ")";
    }
}
