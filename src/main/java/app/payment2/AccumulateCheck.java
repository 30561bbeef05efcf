package app.payment2;

/** A bonuses state in which bonuses are accumulated (or nothing is): the common type of those kinds. */
public interface AccumulateCheck extends BonusesState {
    /** The bonuses state while the bonuses are being checked: nothing to show or request yet. */
    AccumulateCheck INSTANCE = EmptyAccumulateCheck.instance;
}
