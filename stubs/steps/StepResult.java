package steps;

/**
 * A state of a step that moves forward only: the initial state (ChoiceItem.INITIAL) and a pending
 * action (MascotAction) give way to any state, a Ranked state only to a higher {@code rank}, a
 * Terminal state to none.
 */
public abstract class StepResult {
    public final int rank;

    protected StepResult(int rank) {
        this.rank = rank;
    }
}
