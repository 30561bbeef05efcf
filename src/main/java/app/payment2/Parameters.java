package app.payment2;

/** The parameters a payment screen is opened with: the common type of their kinds. */
public interface Parameters {
}
