package steps;

/** A step state replaced only by a state of higher rank. */
public class Ranked extends StepResult {
    public Ranked(int rank) {
        super(rank);
    }
}
