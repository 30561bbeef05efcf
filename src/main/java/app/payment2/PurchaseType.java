package app.payment2;

/** How the SDK runs a purchase (one step or two steps, paid at once or held first): the common type of its kinds. */
public interface PurchaseType {
}
