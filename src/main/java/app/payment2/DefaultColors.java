package app.payment2;

/** The colour set of the payment sheet: the common type of its kinds. */
public interface DefaultColors {
}
