package app.payment2;

/**
 * Keeps one state object, built with a null argument when the holder is created, and never
 * replaced.
 */
public final class StateHolder {

    public final Q5.f_2 state = new Q5.f_2(null);
}
