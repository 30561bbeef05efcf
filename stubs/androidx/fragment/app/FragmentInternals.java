package androidx.fragment.app;

/**
 * Package-private steps of androidx.fragment that the fragments.* stand-ins hand on to (lives in
 * the library's package to reach them): FragmentStateManager's fragment and moveToExpectedState,
 * FragmentLayoutInflaterFactory's fragment manager.
 */
public final class FragmentInternals {
    private FragmentInternals() {
    }

    /** stateManager.getFragment(). */
    public static Fragment fragment(Object stateManager) {
        return ((FragmentStateManager) stateManager).getFragment();
    }

    /** stateManager.moveToExpectedState(). */
    public static void moveToExpectedState(Object stateManager) {
        ((FragmentStateManager) stateManager).moveToExpectedState();
    }

    /** factory.mFragmentManager of a FragmentLayoutInflaterFactory. */
    public static FragmentManager manager(Object layoutInflaterFactory) {
        return ((FragmentLayoutInflaterFactory) layoutInflaterFactory).mFragmentManager;
    }
}
