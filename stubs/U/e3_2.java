package U;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Merged no-argument lambdas (kind picks the body). Kind 7 is fragment's default view-model
 * factory producer (viewModels() without a factory): the owner's default ViewModelProvider.Factory.
 */
public final class e3_2 implements J4.a {
    private final Object owner;
    private final int kind;

    public e3_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 7:
                return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            default:
                throw new IllegalStateException("U.e3_2 kind " + kind);
        }
    }
}
