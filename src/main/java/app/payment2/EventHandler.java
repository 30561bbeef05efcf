package app.payment2;

/** A discount error of the purchase screen (its kinds: {@link DefaultHandler}, removing the bonuses failed). */
public interface EventHandler extends PayError {
}
