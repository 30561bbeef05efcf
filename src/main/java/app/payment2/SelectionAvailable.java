/*
 * Represents the selection state where options are available, with equality and hash delegated to
 * the list it holds.
 */
package app.payment2;

import java.util.ArrayList;

public final class SelectionAvailable implements SelectionState {
    public final ArrayList all;

    public SelectionAvailable(ArrayList all) {
        this.all = all;
    }

    /**
     * Equal only to another SelectionAvailable whose list is equal element by element; the list is
     * stored as passed, so later changes to it change equality and hash.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionAvailable) {
                if (this.all.equals(((SelectionAvailable) obj).all)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.all.hashCode();
    }

    public final String toString() {
        return "SelectionAvailable(all=" + this.all + ")";
    }
}
