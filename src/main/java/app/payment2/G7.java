package app.payment2;

/** A state of the saved-card payment screen: C7 loading, E7 content, F7 finished. */
public interface G7 {
}
