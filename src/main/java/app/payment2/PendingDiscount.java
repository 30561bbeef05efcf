package app.payment2;

/**
 * Bonuses locked for the purchase because its price is below the minimum (lock reason MIN_PRICE): the bonus amount, whether it is the withdrawal
 * (true) or the accrual (false) that is locked, and whether the bonuses block is selected.
 */
public final class PendingDiscount implements BonusesState {
    public final int amount;
    public final boolean withdraw;
    public final boolean selected;

    public PendingDiscount(int amount, boolean withdraw, boolean selected) {
        this.amount = amount;
        this.withdraw = withdraw;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingDiscount)) return false;
        PendingDiscount o = (PendingDiscount) other;
        return amount == o.amount && withdraw == o.withdraw && selected == o.selected;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(amount) * 31 + Boolean.hashCode(withdraw)) * 31 + Boolean.hashCode(selected);
    }

    @Override
    public String toString() {
        return "PendingDiscount(amount=" + amount + ", withdraw=" + withdraw + ", selected=" + selected + ')';
    }
}
