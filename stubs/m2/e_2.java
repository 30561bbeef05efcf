package m2;

import androidx.savedstate.SavedStateRegistryOwner;

/** Stands for savedstate's SavedStateRegistryOwner (the view-tree owner type the code tags views with). */
public interface e_2 extends SavedStateRegistryOwner {
}
