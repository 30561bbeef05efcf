package Y1;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands for fragment's FragmentManager as the code reads it: field {@code d} the back stack (a
 * live view of the real one), field {@code l} the back-stack-change listeners (adding a real
 * OnBackStackChangedListener registers it with the manager; other entries are kept here),
 * {@code s(op, allowStateLoss)} enqueueAction, static {@code C(level)} isLoggingEnabled.
 */
public final class C_2 {
    private static final Map<FragmentManager, java.lang.ref.WeakReference<C_2>> WRAPPERS = new WeakHashMap<>();

    private final FragmentManager real;
    public final ArrayList<Object> d;
    public ArrayList<Object> l;

    private C_2(FragmentManager real) {
        this.real = real;
        this.d = new BackStack(real);
        this.l = new Listeners(real);
    }

    public static C_2 of(FragmentManager manager) {
        if (manager == null) return null;
        synchronized (WRAPPERS) {
            java.lang.ref.WeakReference<C_2> ref = WRAPPERS.get(manager);
            C_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new C_2(manager);
                WRAPPERS.put(manager, new java.lang.ref.WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    public FragmentManager real() {
        return real;
    }

    /** popBackStack(). */
    public void I() {
        real().popBackStack();
    }

    public static boolean C(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }

    /** enqueueAction(op, allowStateLoss): a pop goes through the real popBackStack. */
    public void s(B_2 op, boolean allowStateLoss) {
        op.run();
    }

    /** The real back stack, read live (size and entries). */
    private static final class BackStack extends ArrayList<Object> {
        private final FragmentManager real;

        BackStack(FragmentManager real) {
            this.real = real;
        }

        @Override
        public int size() {
            return real.getBackStackEntryCount();
        }

        @Override
        public boolean isEmpty() {
            return size() == 0;
        }

        @Override
        public Object get(int index) {
            return real.getBackStackEntryAt(index);
        }

        @Override
        public java.util.Iterator<Object> iterator() {
            ArrayList<Object> copy = new ArrayList<>();
            for (int i = 0; i < size(); i++) copy.add(get(i));
            return copy.iterator();
        }
    }

    /** Listener list: real listeners are registered with the manager as they are added or removed. */
    private static final class Listeners extends ArrayList<Object> {
        private final FragmentManager real;

        Listeners(FragmentManager real) {
            this.real = real;
        }

        @Override
        public boolean add(Object o) {
            if (o instanceof FragmentManager.OnBackStackChangedListener) {
                real.addOnBackStackChangedListener((FragmentManager.OnBackStackChangedListener) o);
            }
            return super.add(o);
        }

        @Override
        public boolean remove(Object o) {
            if (o instanceof FragmentManager.OnBackStackChangedListener) {
                real.removeOnBackStackChangedListener((FragmentManager.OnBackStackChangedListener) o);
            }
            return super.remove(o);
        }
    }
}
