package app.payment2;

/**
 * State of the purchase result screen ({@link PurchaseResultFragment}): success, error or message, each for an
 * application purchase ({@link z4_2}, {@link y4}, {@link x4_2}) or a product purchase
 * ({@link C4_2}, {@link B4_2}, {@link A4_2}).
 */
public interface D4_2 {
}
