package app.payment2;

/** An error of the receipt e-mail field: the common type of its kinds. */
public interface EmailErrorType {
}
