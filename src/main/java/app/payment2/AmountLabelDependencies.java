/*
 * Immutable holder pairing an AmountLabelUiMapper with a CurrencyFormatter; the constructor hands
 * each argument and its name to K4.l_2.e, then stores it in a public final field.
 */
package app.payment2;

public final class AmountLabelDependencies {
    public final AmountLabelUiMapper amountLabelMapper;
    public final CurrencyFormatter currencyFormatter;

    public AmountLabelDependencies(AmountLabelUiMapper amountLabelUiMapper, CurrencyFormatter currencyFormatter) {
        K4.l_2.e(amountLabelUiMapper, "amountLabelUiMapper");
        K4.l_2.e(currencyFormatter, "currencyFormatter");
        this.amountLabelMapper = amountLabelUiMapper;
        this.currencyFormatter = currencyFormatter;
    }
}
