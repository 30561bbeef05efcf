package textfield;

/** Stands for Compose's HandleState: which handles a text field shows. */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
