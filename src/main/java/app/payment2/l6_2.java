package app.payment2;

/** A state of the new-card payment screen (the web page): k6_2.a ready, k6_2.b loading. */
public interface l6_2 {
}
