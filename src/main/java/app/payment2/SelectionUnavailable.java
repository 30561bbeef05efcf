/*
 * Represents the selection state where options are unavailable, with equality and hash delegated
 * to the list it holds.
 */
package app.payment2;

import java.util.ArrayList;

public final class SelectionUnavailable implements SelectionState {
    public final ArrayList all;

    public SelectionUnavailable(ArrayList all) {
        this.all = all;
    }

    /**
     * Equal only to another SelectionUnavailable with an element-wise equal list; a
     * SelectionAvailable with the same list is never equal to it.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionUnavailable) {
                if (this.all.equals(((SelectionUnavailable) obj).all)) {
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
        return "SelectionUnavailable(all=" + this.all + ")";
    }
}
