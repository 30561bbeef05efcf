package app.payment2;

/** The state of the bonus switch (withdraw, accumulate ...): a bonuses state. */
public interface BonusState extends BonusesState {
}
