package steps;

/** A final step state: nothing replaces it. */
public class Terminal extends StepResult {
    public Terminal(int rank) {
        super(rank);
    }
}
