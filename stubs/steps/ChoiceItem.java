package steps;

/** The initial state of a step (before anything happened). */
public final class ChoiceItem extends StepResult {
    public static final ChoiceItem INITIAL = new ChoiceItem();

    private ChoiceItem() {
        super(0);
    }
}
