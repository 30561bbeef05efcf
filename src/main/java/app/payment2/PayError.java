package app.payment2;

/** An error the payment sheet handles: the common type of its kinds. */
public interface PayError {
}
