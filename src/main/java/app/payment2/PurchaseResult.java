package app.payment2;

/** The final result of a purchase that the result screen shows: the common type of its kinds. */
public interface PurchaseResult extends java.io.Serializable {
}
