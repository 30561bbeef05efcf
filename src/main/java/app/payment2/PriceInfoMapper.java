package app.payment2;

/**
 * Maps a purchase's amount and discounts to the price labels of the purchase creation screen
 * (the mapping itself is inlined into PurchaseCreationViewModel.showPaySheet): the formatter of the
 * discount amounts and the one of the plain amount.
 */
public final class PriceInfoMapper {
    public final CurrencyFormatter discountFormatter;
    public final CurrencyFormatter amountFormatter;

    public PriceInfoMapper(CurrencyFormatter discountFormatter, CurrencyFormatter amountFormatter) {
        this.discountFormatter = discountFormatter;
        this.amountFormatter = amountFormatter;
    }
}
