package app.payment2;

/**
 * The pay sheet's bonuses state when the user's loyalty bonuses are locked to this payment: it
 * carries the bonus programme's title and the balance the payment reports.
 */
public final class PaymentLockedState extends PaymentPlaceholder2 implements BonusesState {
    public final BonusInfo bonusInfo;

    public PaymentLockedState(BonusInfo bonusInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bonusInfo, "bonusInfo");
        this.bonusInfo = bonusInfo;
    }

    /** The bonus programme as the sheet shows it: its title and the bonus balance. */
    public static final class BonusInfo {
        public final String title;
        public final int balance;

        public BonusInfo(String title, int balance) {
            this.title = title;
            this.balance = balance;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof BonusInfo && java.util.Objects.equals(this.title, ((BonusInfo) other).title) && this.balance == ((BonusInfo) other).balance);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(this.title, this.balance);
        }

        @Override
        public String toString() {
            return "BonusInfo(title=" + this.title + ", balance=" + this.balance + ")";
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PaymentLockedState && this.bonusInfo.equals(((PaymentLockedState) other).bonusInfo));
    }

    @Override
    public int hashCode() {
        return this.bonusInfo.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentLockedState(bonusInfo=" + this.bonusInfo + ")";
    }
}
