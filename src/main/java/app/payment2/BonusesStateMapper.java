/*
 * Turns a bonuses state and the user's choice to use bonuses into an int code of 0, 1 or 2.
 */
package app.payment2;

public final class BonusesStateMapper {
    public static int mapBonusesState(BonusesState state, boolean useBonuses) {
        boolean hasBonusesToWithdraw = (state instanceof WithdrawEnabled)
            || (state instanceof AccumulateEnabled);
        boolean hasEmptyAccumulate = (state instanceof EmptyAccumulateCheck)
            || (state instanceof ZeroBonusesState);

        // The result is 0 only for EmptyAccumulateCheck or ZeroBonusesState that is neither
        // WithdrawEnabled nor AccumulateEnabled. A null state passes no instanceof test, so it
        // gives 1 or 2.
        if (hasBonusesToWithdraw || !hasEmptyAccumulate) {
            return useBonuses ? 1 : 2;
        } else {
            return 0;
        }
    }
}
