package app.payment2;

/** Whether a discount can be selected: the common type of the available and unavailable states. */
public interface SelectionState {
}
