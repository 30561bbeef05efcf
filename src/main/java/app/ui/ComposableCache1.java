package app.ui;

/** Fixed chat button labels. */
public final class ComposableCache1 {
    private ComposableCache1() {
    }

    /** The chat's remind button (sets the remind flag, FlagSetter kind 8). */
    public static final f0.d_2 lambda3 = LabelBody.of("Напомнить", 1738504257);
}
