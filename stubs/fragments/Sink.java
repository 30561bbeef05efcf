package fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentInternals;

/**
 * Stands for androidx.fragment's FragmentStateManager as the layout inflater factory's attach
 * listener holds it: {@code refresh()} is moveToExpectedState(); {@code target} is its fragment,
 * whose {@code view} is the fragment's view as of the last refresh.
 */
public final class Sink {
    private final Object real;
    public final Target target;

    /** The short-typed view of a real FragmentStateManager. */
    public Sink(Object stateManager) {
        this.real = stateManager;
        this.target = new Target(FragmentInternals.fragment(stateManager));
    }

    /** moveToExpectedState(). */
    public void refresh() {
        FragmentInternals.moveToExpectedState(real);
        target.view = target.fragment.getView();
    }

    /** The state manager's fragment (mFragment) with its view (mView). */
    public static final class Target {
        public final Fragment fragment;
        public View view;

        Target(Fragment fragment) {
            this.fragment = fragment;
            this.view = fragment.getView();
        }
    }
}
