package b6;

/** The running app's version name, as a library reports it ({@code a}). */
public final class j {
    public final String a;

    public j(String versionName) {
        this.a = versionName;
    }

    @Override
    public String toString() {
        return a;
    }
}
