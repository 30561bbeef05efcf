package app.fragments;

import androidx.fragment.app.Fragment;

/**
 * Stands for fragment's BackStackRecord under the code's other name: {@code add(container,
 * fragment, tag, cmd)} doAddOp (1 add, 2 replace), {@code allowAddToBackStack},
 * {@code addToBackStack}, {@code backStackName}, {@code commit(allowStateLoss)}. Kept as a
 * Y1.a record and committed on the real manager.
 */
public final class BackStackTransaction {
    public boolean allowAddToBackStack = true;
    public boolean addToBackStack;
    public String backStackName;
    private final Y1.a record;

    public BackStackTransaction(FragmentManagerState manager) {
        this.record = new Y1.a(manager.manager());
    }

    /** The same record over the manager under its short name. */
    public BackStackTransaction(Y1.C_2 manager) {
        this.record = new Y1.a(manager);
    }

    /** The Y1.a record this transaction fills (its animations are set there). */
    public Y1.a record() {
        return record;
    }

    public void add(int containerViewId, Fragment fragment, String tag, int opcmd) {
        record.e(containerViewId, fragment, tag, opcmd);
    }

    public int commit(boolean allowStateLoss) {
        record.h = allowAddToBackStack;
        record.g = addToBackStack;
        record.i = backStackName;
        return record.d(allowStateLoss);
    }
}
