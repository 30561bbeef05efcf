package fragments;

import androidx.fragment.app.FragmentInternals;
import androidx.fragment.app.FragmentManager;

/**
 * Stands for androidx.fragment's FragmentLayoutInflaterFactory as its attach listener holds it:
 * {@code host.getManager()} is its fragment manager (mFragmentManager).
 */
public final class Source {
    public final Host host;

    /** The short-typed view of a real FragmentLayoutInflaterFactory. */
    public Source(Object layoutInflaterFactory) {
        this.host = new Host(FragmentInternals.manager(layoutInflaterFactory));
    }

    /** The factory's fragment manager. */
    public static final class Host {
        private final FragmentManager manager;

        Host(FragmentManager manager) {
            this.manager = manager;
        }

        public FragmentManager getManager() {
            return manager;
        }
    }
}
