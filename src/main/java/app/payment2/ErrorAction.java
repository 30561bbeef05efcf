package app.payment2;

/**
 * A state of the purchase pay sheet (loading, ready, processing, paid, receipt and error states
 * and the sheet actions that move between them). The sheet's state holder and its handlers pass
 * states around under this type and tell them apart by their classes.
 */
public interface ErrorAction {
}
