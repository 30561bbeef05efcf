package k1;

/** Stands for the empty DisposableEffectResult of the popup's effect (its onDispose { }): disposing does nothing. */
public final class f_2 implements X.E_2 {
    @Override
    public void a() {
    }
}
