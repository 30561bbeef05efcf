package F1;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

/** Stands for core's KeyEventDispatcher.Component: {@code d(event)} is superDispatchKeyEvent(event). */
public interface j extends KeyEventDispatcher.Component {
    boolean d(KeyEvent event);

    @Override
    default boolean superDispatchKeyEvent(KeyEvent event) {
        return d(event);
    }

    /** The short-typed view of a real component (itself when it already is one). */
    static j of(KeyEventDispatcher.Component component) {
        return component == null || component instanceof j ? (j) component : component::superDispatchKeyEvent;
    }
}
