package app.mascot;

/**
 * What the mascot is doing (MascotReaction.animation, MascotPresentation.animation). The constants
 * run parallel to the clips of app.ui.PetState, ordinal for ordinal: MascotRenderer.clipForAction
 * maps BREATHING, SADNESS, PAIN, IRRITATION, ANGER, HUNGER, WASH, SLEEP and HIDDEN (ordinals 1, 7,
 * 8, 10, 11, 13, 17, 22, 30) to BREATHE, SAD, HURT, IRRITATED, ANGRY, HUNGRY, BATH, SLEEPY and
 * SURPRISE, and every other action to the clip of the same name, so the order and the other names
 * are fixed.
 */
public enum ActionType {
    IDLE,
    BREATHING,
    JOY,
    DELIGHT,
    LAUGH,
    JUMP,
    THANKS,
    SADNESS,
    PAIN,
    CRY,
    IRRITATION,
    ANGER,
    FURY,
    HUNGER,
    STARVING,
    EAT,
    DIRTY,
    WASH,
    CLEAN,
    COLD,
    HOT,
    DRESS,
    SLEEP,
    WAKE,
    ACHIEVEMENT,
    STREAK,
    PET,
    TAP_ANNOYED,
    RETURN,
    RECONCILE,
    HIDDEN
}
