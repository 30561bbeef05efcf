package app.payment2;

/**
 * The "subscription" object of a purchase in the purchases answer: when the subscription
 * expires and its period, both as the backend sends them.
 */
public final class SubscriptionInfoDto {
    public final String expirationDate;
    public final String period;

    public SubscriptionInfoDto(String expirationDate, String period) {
        K4.l_2.e(expirationDate, "expirationDate");
        K4.l_2.e(period, "period");
        this.expirationDate = expirationDate;
        this.period = period;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionInfoDto)) return false;
        SubscriptionInfoDto o = (SubscriptionInfoDto) other;
        return expirationDate.equals(o.expirationDate) && period.equals(o.period);
    }

    @Override
    public int hashCode() {
        return expirationDate.hashCode() * 31 + period.hashCode();
    }

    @Override
    public String toString() {
        return "SubscriptionInfoDto(expirationDate=" + expirationDate + ", period=" + period + ')';
    }
}
