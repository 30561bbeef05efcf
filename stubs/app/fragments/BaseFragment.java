package app.fragments;

/** Stands for fragment's Fragment (the code's name for the base of its screens; real callbacks by their real names). */
public abstract class BaseFragment extends androidx.fragment.app.CalledSuperFragment {
    protected BaseFragment() {
        super();
    }

    protected BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
