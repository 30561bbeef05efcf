package app.payment2;

/**
 * A subscription tariff of a kind the SDK does not know (neither promo, start nor standard); the
 * tariff mapper drops such tariffs. Holds the tariff type the backend named.
 */
public final class UnsupportedTariff implements PaymentMarker {
    public final String tariffType;

    public UnsupportedTariff(String tariffType) {
        this.tariffType = tariffType;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnsupportedTariff && java.util.Objects.equals(tariffType, ((UnsupportedTariff) other).tariffType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(tariffType);
    }

    @Override
    public String toString() {
        return "UnsupportedTariff(tariffType=" + tariffType + ')';
    }
}
