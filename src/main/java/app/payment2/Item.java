package app.payment2;

/** An item of the payment sheet's lists: the common type of their kinds. */
public interface Item {
}
