/*
 * Three temperature bands, declared in order COLD, COMFORTABLE, HOT.
 */
package app.mascot;

public enum Temperature {
    COLD,
    COMFORTABLE,
    HOT;
}
