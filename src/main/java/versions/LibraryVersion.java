/*
 * Immutable pair of a library name and a version string, with equality, hashing and text form all
 * based on both fields.
 */
package versions;

import app.ui.compat.Formatter;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is refused with a NullPointerException; libraryName is stored without a
        // check.
        if (version != null) {
            this.version = version;
            return;
        }
        throw new NullPointerException("Null version");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the two hashes by XOR with, and multiplication by, 1000003, so two instances that
        // are equal under equals get the same hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        // For name "core" and version "1.2" the text is built as LibraryVersion{libraryName=core,
        // version=, and Formatter.finish is then given the version and the closing brace.
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return Formatter.finish(sb, this.version, "}");
    }
}
