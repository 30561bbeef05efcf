package V3;

import com.google.firebase.components.Qualified;

import java.lang.annotation.Annotation;

/**
 * Stands for Firebase's Qualified(qualifier, type); {@code a(type)} is Qualified.unqualified.
 * The code's executor qualifiers (U3.a, U3.b_2, U3.c_2, U3.d_2) stand for Firebase's
 * Background, Blocking, Lightweight and UiThread and are mapped to them.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 {
    private final Qualified real;

    private r_2(Qualified real) {
        this.real = real;
    }

    // Qualified.qualified keeps the annotation it is given, but here it gets the mapped one. So an
    // r_2 built with U3.a equals one built with Firebase's Background.
    public r_2(Class<? extends Annotation> qualifier, Class<?> type) {
        this(Qualified.qualified(realQualifier(qualifier), type));
    }

    public static r_2 a(Class<?> type) {
        return new r_2(Qualified.unqualified(type));
    }

    public Qualified real() {
        return real;
    }

    private static Class<? extends Annotation> realQualifier(Class<? extends Annotation> qualifier) {
        if (qualifier == U3.a.class) return com.google.firebase.annotations.concurrent.Background.class;
        if (qualifier == U3.b_2.class) return com.google.firebase.annotations.concurrent.Blocking.class;
        if (qualifier == U3.c_2.class) return com.google.firebase.annotations.concurrent.Lightweight.class;
        if (qualifier == U3.d_2.class) return com.google.firebase.annotations.concurrent.UiThread.class;
        return qualifier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).real.equals(real);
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
