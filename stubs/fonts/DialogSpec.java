package fonts;

/** Stands for emoji2's FontRequestEmojiCompatConfig (as DefaultEmojiCompatConfig.create gives it): a view of the real config; {@code loader} is its metadata loader. */
public final class DialogSpec {
    private final U1.s_2 real;
    public final ParseMediaCall loader;

    private DialogSpec(U1.s_2 real) {
        this.real = real;
        this.loader = new ParseMediaCall(real);
    }

    /** The short-typed view of a real config; null (no provider) stays null. */
    public static DialogSpec of(U1.s_2 config) {
        return config == null ? null : new DialogSpec(config);
    }

    public U1.s_2 real() {
        return real;
    }
}
