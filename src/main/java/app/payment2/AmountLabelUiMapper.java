package app.payment2;

/**
 * Turns the purchase's amount label into the text the pay sheet shows. The SDK hands it to the
 * screens together with the {@link CurrencyFormatter} (see AmountLabelDependencies); the screens
 * read the amount label's own text.
 */
public final class AmountLabelUiMapper {
    public AmountLabelUiMapper() {
    }
}
