package app.payment2;

/** The buttons under the purchase result ({@link i3_2#R}): a, only the close button. */
public enum sc {
    a
}
