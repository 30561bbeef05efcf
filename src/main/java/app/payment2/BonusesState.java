package app.payment2;

/** The state of the purchase's bonuses (withdraw, accumulate, locked, none): the common type of its kinds. */
public interface BonusesState {
}
