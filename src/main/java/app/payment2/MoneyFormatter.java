package app.payment2;

/** The pay sheet's amount formatting under the name these screens use; see {@link CurrencyFormatter}. */
public final class MoneyFormatter {
    private MoneyFormatter() {
    }

    public static String format(long amountInKopecks) {
        return CurrencyFormatter.format(amountInKopecks);
    }
}
