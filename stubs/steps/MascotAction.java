package steps;

/** A step state that is always replaced by the next one (an action under way). */
public class MascotAction extends StepResult {
    public MascotAction(int rank) {
        super(rank);
    }
}
