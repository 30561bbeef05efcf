package androidx.lifecycle;

/** Stands for lifecycle-runtime's LifecycleOwnerKt: {@code f(owner)} is {@code owner.lifecycleScope}. */
public final class S {
    private S() {
    }

    /** The owner's lifecycle coroutine scope (cancelled when the owner is destroyed). */
    public static q_2 f(LifecycleOwner owner) {
        return q_2.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
