package N3;

import com.google.android.material.shape.RoundedCornerTreatment;

/** Stands for Material Components' RoundedCornerTreatment (a CornerTreatment, which R8 based on M4.a): {@code real()} is the real treatment it hands on to. */
public final class i_2 extends M4.a {
    private final RoundedCornerTreatment real = new RoundedCornerTreatment();

    /** The real RoundedCornerTreatment. */
    public RoundedCornerTreatment real() {
        return real;
    }
}
