/*
 * Pairs a held wake lock with the expiry callback posted for it, so release can both cancel that
 * callback and free the lock.
 */
package app.mascot;

import android.os.PowerManager;

public final class Lease {
    public final PowerManager.WakeLock wake;
    public final Runnable expiry;

    public Lease(PowerManager.WakeLock wakeLock, Runnable expiry) {
        this.wake = wakeLock;
        this.expiry = expiry;
    }

    /**
     * Two leases are equal when both the lock and the callback are equal; hashCode below combines
     * the same two values as wake*31 + expiry.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Lease) {
                Lease lease = (Lease) obj;
                if (this.wake.equals(lease.wake) && this.expiry.equals(lease.expiry)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.wake.hashCode() * 31;
        return this.expiry.hashCode() + hashCode;
    }

    public final String toString() {
        return "Lease(wake=" + this.wake + ", expiry=" + this.expiry + ")";
    }
}
