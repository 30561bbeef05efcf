package S1;

import androidx.datastore.preferences.core.Preferences;

/** Stands for datastore's Preferences.Key: field {@code a} is its name; wraps the real key (equal when the real keys are). */
public final class d_2 {
    public final String a;
    private final Preferences.Key<?> real;

    public d_2(Preferences.Key<?> real) {
        this.real = real;
        this.a = real.getName();
    }

    public Preferences.Key<?> real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
