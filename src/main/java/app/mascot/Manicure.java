package app.mascot;

/**
 * The mascot's manicure (UserProfile.manicure). NATURAL is the one every mascot owns from the
 * start; label is the name the texts show.
 */
public enum Manicure {
    NATURAL("натуральный");

    public final String label;

    Manicure(String label) {
        this.label = label;
    }
}
