package d;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands for activity-compose's ManagedActivityResultLauncher (from
 * rememberLauncherForActivityResult): {@code J(input)} is launch. Wraps the real launcher; one
 * wrapper per real launcher, so remembered comparisons see the same object.
 */
public final class j extends ActivityResultLauncher<Object> {
    private static final Map<ActivityResultLauncher<?>, java.lang.ref.WeakReference<j>> WRAPPERS = new WeakHashMap<>();

    private final ActivityResultLauncher<Object> real;

    private j(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static j of(ActivityResultLauncher<?> launcher) {
        if (launcher instanceof j) return (j) launcher;
        synchronized (WRAPPERS) {
            java.lang.ref.WeakReference<j> ref = WRAPPERS.get(launcher);
            j wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new j((ActivityResultLauncher<Object>) launcher);
                WRAPPERS.put(launcher, new java.lang.ref.WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real launcher behind this one. */
    public ActivityResultLauncher<Object> real() {
        return real;
    }

    /** launch(input). */
    public void J(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
