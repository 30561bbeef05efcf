package app.state;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Stands for Compose's SaveableStateRegistry: a view of the real registry; {@code d(key)} is consumeRestored(key). */
public final class j implements SaveableStateRegistry {
    private final SaveableStateRegistry real;

    private j(SaveableStateRegistry real) {
        this.real = real;
    }

    /** The short-typed view of a real registry (null stays null). */
    public static j of(SaveableStateRegistry registry) {
        // An existing view comes back unchanged, so views never nest.
        if (registry == null || registry instanceof j) return (j) registry;
        return new j(registry);
    }

    public SaveableStateRegistry real() {
        return real;
    }

    /** consumeRestored(key). */
    public Object d(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public Object consumeRestored(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public Entry registerProvider(String key, Function0<?> valueProvider) {
        return real.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return real.performSave();
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any view of the same registry and to that registry; hashCode uses the
        // registry's identity to match.
        return o == this || (o instanceof j && ((j) o).real == real) || o == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
