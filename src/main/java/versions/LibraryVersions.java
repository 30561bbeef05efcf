/*
 * Builds a space-separated string of name/version pairs for a user agent. A fixed part is rendered
 * once in the constructor from the given set. getUserAgent appends whatever entries the shared
 * registry's HashSet holds at call time. It reads that set while synchronized on it, so it can run
 * alongside threads that lock the same set to change it.
 */
package versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersions {
    public final ValueHolder registry;
    public final String versionString;

    public LibraryVersions(Set set, ValueHolder valueHolder) {
        this.versionString = toVersionString(set);
        this.registry = valueHolder;
    }

    /**
     * Joins entries as name/version with single spaces and no trailing space. In iteration order,
     * {core 1.2, net 3.0} gives "core/1.2 net/3.0", and an empty set gives an empty string.
     */
    public static String toVersionString(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getUserAgent() {
        ValueHolder valueHolder = this.registry;
        Set unmodifiableSet;
        synchronized (((HashSet) valueHolder.value)) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) valueHolder.value);
        }
        // With no registered entries the fixed part is returned alone, with no trailing space.
        if (unmodifiableSet.isEmpty()) {
            return this.versionString;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.versionString);
        sb.append(' ');
        Set unmodifiableSet2;
        String registered;
        // The lock is taken again for the whole iteration, because the unmodifiable view still
        // reflects later changes to the underlying set.
        synchronized (((HashSet) this.registry.value)) {
            unmodifiableSet2 = Collections.unmodifiableSet((HashSet) this.registry.value);
            registered = toVersionString(unmodifiableSet2);
        }
        return sb.append(registered).toString();
    }
}
