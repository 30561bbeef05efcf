package app.payment2;

/**
 * A part of the payment SDK container, built by DependencyFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class CategoryActionFactory {
    public final CardStateHolder cardStateHolder;
    public final PreferencesHolder preferencesHolder;
    public final CopyIcons copyIcons;

    public CategoryActionFactory(CardStateHolder cardStateHolder, PreferencesHolder preferencesHolder, CopyIcons copyIcons) {
        this.cardStateHolder = cardStateHolder;
        this.preferencesHolder = preferencesHolder;
        this.copyIcons = copyIcons;
    }
}
