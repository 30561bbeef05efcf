package fragments;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;

/** Stands for androidx.fragment's SpecialEffectsController of a fragment container; {@code real} is it. */
public final class EffectsController {
    public final SpecialEffectsController real;

    private EffectsController(SpecialEffectsController real) {
        this.real = real;
    }

    /** SpecialEffectsController.getOrCreateController(container, fragmentManager). */
    public static EffectsController obtain(ViewGroup container, FragmentManager fragmentManager) {
        return new EffectsController(SpecialEffectsController.Companion.getOrCreateController(container, fragmentManager));
    }

    /** forceCompleteAllOperations: finishes every pending and running operation at once. */
    public void completeAll() {
        real.forceCompleteAllOperations();
    }
}
