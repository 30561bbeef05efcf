/*
 * Lists 31 pet states and gives each one a duration in milliseconds through durationMs.
 */
package app.ui;

// Жесты и состояния домашнего питомца
public enum PetState {
    IDLE,
    BREATHE,
    JOY,
    DELIGHT,
    LAUGH,
    JUMP,
    THANKS,
    SAD,
    HURT,
    CRY,
    IRRITATED,
    ANGRY,
    FURY,
    HUNGRY,
    STARVING,
    EAT,
    DIRTY,
    BATH,
    CLEAN,
    COLD,
    HOT,
    DRESS,
    SLEEPY,
    WAKE,
    ACHIEVEMENT,
    STREAK,
    PET,
    TAP_ANNOYED,
    RETURN,
    RECONCILE,
    SURPRISE;

    // Длительность состояния по его порядковому номеру
    public final long durationMs() {
        // Durations are keyed by ordinal, not by name. Adding a constant before EAT would shift
        // EAT from 15 to 16, so it would get 4800 instead of 6000.
        switch (this.ordinal()) {
            case 0:
            case 1:
            case 7:
            case 8:
            case 13:
            case 14:
            case 16:
            case 19:
            case 20:
            case 22:
                return 4800L;
            case 15:
            case 17:
                return 6000L;
            case 24:
            case 25:
                return 4200L;
            default:
                // 0x960 is 2400 ms, the value for every state not listed above, such as JOY or
                // SURPRISE.
                return 0x960L;
        }
    }
}
