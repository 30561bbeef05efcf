/*
 * Enumerates the item kinds a reminder query can target, including ANY.
 */
package app.reminder;

public enum ItemKind {
    ANY,
    CHECKLIST,
    TASK;

    private ItemKind() {
    }
}
