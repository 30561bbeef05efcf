package J0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Stands for Compose's DelegatingSoftwareKeyboardController: the short-typed view of the real
 * keyboard controller (LocalSoftwareKeyboardController's value); {@code a()} is hide().
 */
public final class y0_2 implements f1_2 {
    private final SoftwareKeyboardController real;

    private y0_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    /** The short-typed view of a real controller (the same object when it already is one). */
    public static f1_2 of(SoftwareKeyboardController controller) {
        if (controller == null || controller instanceof f1_2) {
            return (f1_2) controller;
        }
        return new y0_2(controller);
    }

    /** hide(). */
    public void a() {
        real.hide();
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof y0_2 && ((y0_2) o).real.equals(real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
