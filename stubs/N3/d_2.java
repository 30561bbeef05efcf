package N3;

import com.google.android.material.shape.CutCornerTreatment;

/** Stands for Material Components' CutCornerTreatment (a CornerTreatment, which R8 based on M4.a): {@code real()} is the real treatment it hands on to. */
public final class d_2 extends M4.a {
    private final CutCornerTreatment real = new CutCornerTreatment();

    /** The real CutCornerTreatment. */
    public CutCornerTreatment real() {
        return real;
    }
}
