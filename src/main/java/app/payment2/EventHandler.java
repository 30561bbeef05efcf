package app.payment2;

/** A handler of payment events: the common type of its kinds. */
public interface EventHandler {
}
