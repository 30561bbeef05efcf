package Y1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for fragment's BackStackRecord (a FragmentTransaction) as the code fills it: fields
 * {@code b}/{@code c}/{@code d}/{@code e} the enter/exit/pop-enter/pop-exit animations (taken by
 * each op as it is added), {@code g} add-to-back-stack, {@code h} whether that is allowed,
 * {@code i} the back-stack name; {@code e(container, fragment, tag, cmd)} doAddOp (cmd 1 add,
 * 2 replace), {@code g(fragment, tag)} add(fragment, tag) (no container), {@code d(allowStateLoss)}
 * commit. The ops are this record's own state; commit replays them on a real transaction of the
 * real manager.
 */
public final class a {
    public int b;
    public int c;
    public int d;
    public int e;
    public boolean g;
    public boolean h = true;
    public String i;

    private final C_2 manager;
    private final List<Op> ops = new ArrayList<>();

    private static final class Op {
        final int cmd;
        final int containerId;
        final Fragment fragment;
        final String tag;
        final int enter;
        final int exit;
        final int popEnter;
        final int popExit;

        Op(int cmd, int containerId, Fragment fragment, String tag, int enter, int exit, int popEnter, int popExit) {
            this.cmd = cmd;
            this.containerId = containerId;
            this.fragment = fragment;
            this.tag = tag;
            this.enter = enter;
            this.exit = exit;
            this.popEnter = popEnter;
            this.popExit = popExit;
        }
    }

    public a(C_2 manager) {
        this.manager = manager;
    }

    /** doAddOp(containerViewId, fragment, tag, opcmd): 1 add, 2 replace. */
    public void e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd != 1 && opcmd != 2) throw new IllegalArgumentException("unknown fragment op " + opcmd);
        if (opcmd == 2 && containerViewId == 0) throw new IllegalArgumentException("Must use non-zero containerViewId");
        ops.add(new Op(opcmd, containerViewId, fragment, tag, b, c, d, e));
    }

    /** add(fragment, tag): an op without a container (doAddOp(0, fragment, tag, OP_ADD)). */
    public a g(Fragment fragment, String tag) {
        e(0, fragment, tag, 1);
        return this;
    }

    /** commitInternal(allowStateLoss): builds and commits the real transaction; returns its back-stack id (or -1). */
    public int d(boolean allowStateLoss) {
        FragmentTransaction tx = manager.real().beginTransaction();
        for (Op op : ops) {
            tx.setCustomAnimations(op.enter, op.exit, op.popEnter, op.popExit);
            if (op.cmd == 2) tx.replace(op.containerId, op.fragment, op.tag);
            else if (op.containerId != 0) tx.add(op.containerId, op.fragment, op.tag);
            else tx.add(op.fragment, op.tag);
        }
        if (g) tx.addToBackStack(i);
        return allowStateLoss ? tx.commitAllowingStateLoss() : tx.commit();
    }
}
