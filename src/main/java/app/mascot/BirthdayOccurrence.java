package app.mascot;

/**
 * Where one firing of a birthday reminder stands in its countdown: daysLeft is how many calendar
 * days (in the reminder's zone) the firing lies before the birthday (0 on the day itself), and
 * nextAt is the countdown's next firing: the next day while days are left, else the first
 * firing before next year's birthday.
 */
public final class BirthdayOccurrence {
    public final int daysLeft;
    public final Long nextAt;

    public BirthdayOccurrence(int daysLeft, Long nextAt) {
        this.daysLeft = daysLeft;
        this.nextAt = nextAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthdayOccurrence)) {
            return false;
        }
        BirthdayOccurrence that = (BirthdayOccurrence) other;
        return this.daysLeft == that.daysLeft && java.util.Objects.equals(this.nextAt, that.nextAt);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.daysLeft) * 31 + (this.nextAt == null ? 0 : this.nextAt.hashCode());
    }

    @Override
    public String toString() {
        return "BirthdayOccurrence(daysLeft=" + this.daysLeft + ", nextAt=" + this.nextAt + ")";
    }
}
