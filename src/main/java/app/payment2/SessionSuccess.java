/*
 * Success variant of SessionResult carrying one SessionState; equality and hashing follow that
 * session alone, and toString prints it as Success(session=...).
 */
package app.payment2;

public final class SessionSuccess extends SessionResult {
    public final SessionState session;

    public SessionSuccess(SessionState session) {
        K4.l_2.e(session, "session");
        this.session = session;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionSuccess)) return false;
        SessionSuccess other = (SessionSuccess) o;
        if (!K4.l_2.a(this.session, other.session)) return false;
        return true;
    }

    public final int hashCode() {
        // Matches equals, which compares only session.
        return this.session.hashCode();
    }

    public final String toString() {
        return "Success(session=" + this.session + ")";
    }
}
