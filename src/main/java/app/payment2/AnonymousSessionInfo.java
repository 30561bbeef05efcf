/*
 * Value object pairing an AuthSession with a local user id string, both public final fields set
 * once in the constructor. equals first tests identity and type, then requires K4.l_2.a to accept
 * the session pair and the id pair. hashCode combines both fields, and toString starts with the
 * class name and session before A0.a.o finishes it with the id and ')'.
 */
package app.payment2;

/**
 * An anonymous session together with the local user id.
 *
 * @property session The session.
 * @property localUserId The local user id.
 */
public final class AnonymousSessionInfo {
    public final AuthSession session;
    public final String localUserId;

    public AnonymousSessionInfo(AuthSession session, String localUserId) {
        this.session = session;
        this.localUserId = localUserId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnonymousSessionInfo)) {
            return false;
        }
        AnonymousSessionInfo anonymousSessionInfo = (AnonymousSessionInfo) obj;
        if (!K4.l_2.a(this.session, anonymousSessionInfo.session)) {
            return false;
        }
        return K4.l_2.a(this.localUserId, anonymousSessionInfo.localUserId);
    }

    @Override
    public final int hashCode() {
        // The result is the id hash plus 31 times the session hash; session hash 2 and id hash 5
        // give 5 + 62 = 67. Both fields must be non-null here, or the call throws
        // NullPointerException.
        return this.localUserId.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnonymousSessionInfo(session=");
        sb.append(this.session);
        sb.append(", localUserId=");
        return A0.a.o(sb, this.localUserId, ')');
    }
}
