package app.payment2;

/** The result of loading a purchase: the common type of its kinds. */
public interface PurchaseLoadResult {
}
