package app.payment2;

/**
 * A subscription tariff as the purchase screen shows it: {@link ChoiceItem} (promo period),
 * {@link ChoiceState} (start period) or {@link ChoiceFallback} (standard period), each with its
 * formatted price and its period.
 */
public interface ChoiceOption {
    /** The formatted price of the tariff. */
    String getPrice();

    /** The tariff's period (days, weeks, months or years and their count). */
    CountProvider getPeriod();
}
