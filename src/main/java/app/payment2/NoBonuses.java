package app.payment2;

/** No bonuses block for the purchase: the feature is off or the user has no bonus programme. */
public final class NoBonuses implements BonusesState {
    public static final NoBonuses INSTANCE = new NoBonuses();

    private NoBonuses() {
    }

    @Override
    public String toString() {
        return "NoBonuses";
    }
}
