package app.ui;

/**
 * Clears a password form. Kind 0 (backup screen): the saved password goes back to null and the
 * typed password and chosen file to empty. Kind 1 (password dialog): password and confirmation
 * are emptied and the password is hidden again.
 */
public final class ResetFormAction implements J4.a {
    public final X.Y_2 first;
    public final X.Y_2 second;
    public final X.Y_2 third;
    public final int kind;

    public ResetFormAction(X.Y_2 first, X.Y_2 second, X.Y_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 0) {
            first.setValue(null);
            second.setValue("");
            third.setValue("");
        } else {
            first.setValue("");
            second.setValue("");
            third.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
