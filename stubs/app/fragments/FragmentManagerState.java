package app.fragments;

import androidx.fragment.app.FragmentManager;

/** Stands for fragment's FragmentManager under the code's other name (hands on to the same view as Y1.C_2). */
public final class FragmentManagerState {
    private final Y1.C_2 manager;

    private FragmentManagerState(Y1.C_2 manager) {
        this.manager = manager;
    }

    public static FragmentManagerState of(FragmentManager manager) {
        return manager == null ? null : new FragmentManagerState(Y1.C_2.of(manager));
    }

    public FragmentManager real() {
        return manager.real();
    }

    Y1.C_2 manager() {
        return manager;
    }
}
