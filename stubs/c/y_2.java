package c;

import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * Stands for activity's OnBackPressedDispatcherOwner: {@code b()} is getOnBackPressedDispatcher
 * (as the short-typed dispatcher). {@code of(owner)} gives the short-typed view of a real owner.
 */
public interface y_2 extends OnBackPressedDispatcherOwner {
    default x_2 b() {
        return x_2.of(getOnBackPressedDispatcher());
    }

    static y_2 of(OnBackPressedDispatcherOwner owner) {
        if (owner == null || owner instanceof y_2) return (y_2) owner;
        return new Box(owner);
    }

    /** A real owner seen as a y_2. */
    final class Box implements y_2 {
        private final OnBackPressedDispatcherOwner real;

        Box(OnBackPressedDispatcherOwner real) {
            this.real = real;
        }

        public OnBackPressedDispatcherOwner real() {
            return real;
        }

        @Override
        public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
            return real.getOnBackPressedDispatcher();
        }

        @Override
        public androidx.lifecycle.Lifecycle getLifecycle() {
            return real.getLifecycle();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Box && ((Box) o).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }
}
