package app.ui;

/**
 * Kind 3: the backup screen's effect. While the screen is shown nothing happens; when it leaves
 * the composition the typed password and the chosen file are wiped.
 */
public final class DisposableEffectLambda implements J4.c_2 {
    public final X.Y_2 first;
    public final X.Y_2 second;
    public final int kind;

    public DisposableEffectLambda(X.Y_2 first, X.Y_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        final X.Y_2 password = first;
        final X.Y_2 uri = second;
        return new X.E_2() {
            @Override
            public void a() {
                password.setValue("");
                uri.setValue("");
            }
        };
    }
}
