package app.payment2;

/** The bonuses state of a user who has no bonuses: nothing to withdraw or accumulate. */
public final class ZeroBonusesState implements BonusesState {
    public static final ZeroBonusesState INSTANCE = new ZeroBonusesState();

    private ZeroBonusesState() {
    }

    @Override
    public String toString() {
        return "ZeroBonusesState";
    }
}
