package app.mascot;

/**
 * The mascot's shown emotion (MascotPresentation.emotion, MascotNeeds.emotion). CONTENT is the
 * resting mood; the renderer draws SAD and OFFENDED downcast and IRRITATED, ANGRY and FURIOUS
 * cross, in that order of upset.
 */
public enum Mood {
    CONTENT,
    HAPPY,
    SAD,
    OFFENDED,
    IRRITATED,
    ANGRY,
    FURIOUS
}
