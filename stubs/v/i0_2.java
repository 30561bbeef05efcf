package v;

/** Stands for the empty DisposableEffectResult of Transition.animateTo's frame effect (its onDispose { }): disposing does nothing. */
public final class i0_2 implements X.E_2 {
    @Override
    public void a() {
    }
}
