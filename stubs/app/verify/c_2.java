package app.verify;

import com.google.android.gms.common.Feature;

/** Stands for Play services' Feature (a named, versioned feature of a Play services API); wraps the real one. */
public final class c_2 {
    private final Feature real;

    public c_2(String name, long version) {
        this.real = new Feature(name, version);
    }

    /** The real Feature. */
    public Feature real() {
        return real;
    }

    @Override public String toString() { return real.toString(); }
}
