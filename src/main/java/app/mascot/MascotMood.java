package app.mascot;

/**
 * The reaction a life action leaves on the mascot (AppUtils.performLifeAction): WASH after a pet
 * wash, DRESS after a haircut or manicure, JOY after any other action.
 */
public enum MascotMood {
    JOY,
    WASH,
    DRESS
}
