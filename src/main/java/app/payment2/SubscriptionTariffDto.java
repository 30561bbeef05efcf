package app.payment2;

/**
 * One entry of a product's "subscriptionTariffs" array in the purchase answer: the price, how
 * many periods the tariff lasts, the period's unit ("periodType") and the tariff kind
 * ("tariffType": promo, start or standard).
 */
public final class SubscriptionTariffDto {
    public final int price;
    public final int duration;
    public final String periodType;
    public final String tariffType;

    public SubscriptionTariffDto(int price, int duration, String periodType, String tariffType) {
        K4.l_2.e(periodType, "periodType");
        K4.l_2.e(tariffType, "tariffType");
        this.price = price;
        this.duration = duration;
        this.periodType = periodType;
        this.tariffType = tariffType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionTariffDto)) return false;
        SubscriptionTariffDto o = (SubscriptionTariffDto) other;
        return price == o.price && duration == o.duration && periodType.equals(o.periodType) && tariffType.equals(o.tariffType);
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(price) * 31 + Integer.hashCode(duration)) * 31 + periodType.hashCode()) * 31 + tariffType.hashCode();
    }

    @Override
    public String toString() {
        return "SubscriptionTariffDto(price=" + price + ", duration=" + duration + ", periodType=" + periodType + ", tariffType="
                + tariffType + ')';
    }
}
