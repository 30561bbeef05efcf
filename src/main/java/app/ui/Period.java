package app.ui;

/**
 * The home list's view mode: DAY shows the tasks of the selected day, ALL every task. A filter
 * text starting with "DAY:" selects DAY, any other ALL.
 */
public enum Period {
    DAY,
    ALL
}
