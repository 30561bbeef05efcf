package app.payment2;

/** Why bonuses are locked for a purchase: the common type of the reasons. */
public interface LockReason {
}
