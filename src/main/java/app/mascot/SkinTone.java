package app.mascot;

/**
 * A skin tone choice of the mascot editor, which ActionRunner (kind 14) writes into the editor's
 * selection state. No caller names its values.
 */
public enum SkinTone {
}
