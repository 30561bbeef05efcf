/*
 * Kinds of user interaction with the mascot. Their ordinals 0 to 5 are the slots filled in
 * EnumOrdinalMaps.
 */
package app.mascot;

public enum MascotInteraction {
    APP_VISIT,
    VISIT,
    FEED,
    WASH,
    TAP,
    PET
}
