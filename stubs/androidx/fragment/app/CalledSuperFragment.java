package androidx.fragment.app;

import androidx.loader.app.LoaderManager;

/**
 * Base of the code's fragment stand-ins (Y1.o_2 and its other names). The shrunk code inlines
 * {@code super.onDestroyView()} as a write of the library's private "super was called" flag,
 * which it sees as the field {@code F} or {@code calledSuper}. The real fragment checks its own
 * flag after onDestroyView; when the code set its copy instead, this finishes the real
 * performDestroyView's remaining steps rather than failing. Lives in the library's package to
 * reach that package-private step.
 */
public abstract class CalledSuperFragment extends Fragment {
    /** The code's copy of the "super was called" flag (Y1.o_2 / Y1.Fragment subclasses). */
    public boolean F;
    /** The same flag under the name the fragment.RequestBuilder subclasses use. */
    public boolean calledSuper;

    protected CalledSuperFragment() {
        super();
    }

    protected CalledSuperFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    void performDestroyView() {
        F = false;
        calledSuper = false;
        try {
            super.performDestroyView();
        } catch (SuperNotCalledException e) {
            if (!F && !calledSuper) throw e;
            // What the real performDestroyView does after its check.
            LoaderManager.getInstance(this).markForRedelivery();
            mPerformedCreateView = false;
        }
    }
}
