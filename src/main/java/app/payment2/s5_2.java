package app.payment2;

/** The receipt e-mail validation errors (b: the field is empty, c: not an e-mail address); its instances also map bank app DTOs. */
public final class s5_2 {
    public static final ua b = new ua("EMPTY");
    public static final ua c = new ua("WRONG_FORMAT");
}
