/*
 * An immutable pair of a current and a best streak count with value equality; the hash is
 * current*31 + best, so equal pairs hash alike.
 */
package app.mascot;

public final class MascotStreak {
    public final int current;
    public final int best;

    public MascotStreak(final int current, final int best) {
        this.current = current;
        this.best = best;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.current) * 31 + Integer.hashCode(this.best);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MascotStreak)) {
            return false;
        }
        final MascotStreak streak = (MascotStreak) o;
        return this.current == streak.current && this.best == streak.best;
    }

    @Override
    public String toString() {
        return "MascotStreak(current=" + this.current + ", best=" + this.best + ")";
    }
}
