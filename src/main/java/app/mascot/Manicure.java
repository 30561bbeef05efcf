package app.mascot;

/**
 * The manicure as UserProfile names it (the same choice MascotLifeState keeps as NailStyle):
 * NATURAL is the one every mascot owns from the start.
 */
public enum Manicure {
    NATURAL
}
