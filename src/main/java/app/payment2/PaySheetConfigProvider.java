package app.payment2;

/**
 * The signed-in store user shown on the pay sheet (name and avatar), as the client's setup gives
 * it; get() answers null while there is none.
 */
public final class PaySheetConfigProvider {
    public volatile User user;

    public final User get() {
        return this.user;
    }
}
