package p4;

/**
 * Stands for Firebase's platform-info LibraryVersion (a library name and its version, published
 * into the component set). The real class is package-private, so this is the value it describes.
 */
public final class a {
    private final String libraryName;
    private final String version;

    public a(String libraryName, String version) {
        if (libraryName == null) throw new NullPointerException("Null libraryName");
        if (version == null) throw new NullPointerException("Null version");
        this.libraryName = libraryName;
        this.version = version;
    }

    /** getLibraryName(). */
    public String getLibraryName() {
        return libraryName;
    }

    /** getVersion(). */
    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a && ((a) o).libraryName.equals(libraryName) && ((a) o).version.equals(version);
    }

    @Override
    public int hashCode() {
        return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
    }
}
