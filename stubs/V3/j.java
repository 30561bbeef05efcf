package V3;

import com.google.firebase.components.Dependency;

/** Stands for Firebase's Dependency: {@code a(type)} is Dependency.required(type); field {@code a_2} is the interface it asks for (as a Qualified). */
public final class j {
    public final r_2 a_2;
    private final Dependency real;

    private j(Dependency real, r_2 anInterface) {
        this.real = real;
        this.a_2 = anInterface;
    }

    public static j a(Class<?> type) {
        return new j(Dependency.required(type), r_2.a(type));
    }

    public Dependency real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j && ((j) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
