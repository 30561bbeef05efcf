package app.payment2;

/** The buttons under the purchase result ({@link PurchaseResultFragment#R}): a, only the close button. */
public enum sc {
    a
}
