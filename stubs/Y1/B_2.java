package Y1;

import androidx.fragment.app.FragmentManager;

/**
 * Stands for fragment's FragmentManager.PopBackStackState(name = null, id, flags): a queued pop.
 * {@code run()} hands it to the real manager's popBackStack (id &lt; 0: by name null, i.e. the
 * top entry, or with POP_BACK_STACK_INCLUSIVE the whole stack).
 */
public final class B_2 {
    private final C_2 manager;
    private final int id;
    private final int flags;

    public B_2(C_2 manager, int id, int flags) {
        this.manager = manager;
        this.id = id;
        this.flags = flags;
    }

    void run() {
        FragmentManager real = manager.real();
        if (id >= 0) real.popBackStack(id, flags);
        else real.popBackStack(null, flags);
    }
}
