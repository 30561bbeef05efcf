/*
 * Holds the saver as an m_2 view rather than as the Saver it is given, which the real
 * SaveableHolder stores directly; registering, re-registering on a new registry or key, and
 * unregistering work as in the real holder.
 */
package g0;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.functions.Function0;

/**
 * Stands for rememberSaveable's SaveableHolder: keeps the saver ({@code d}), the value
 * ({@code g}) and the inputs ({@code h}) of one rememberSaveable call, registers a value provider
 * with the SaveableStateRegistry while remembered, and unregisters it when forgotten.
 */
public final class b_2 implements SaverScope, RememberObserver {
    /** The saver. */
    public m_2 d;
    private SaveableStateRegistry registry;
    private String key;
    /** The value. */
    public Object g;
    /** The inputs the value was computed for. */
    public Object[] h;
    private SaveableStateRegistry.Entry entry;
    /** The value saved for the registry (ProxyFunction kind 17: the saver applied to the value). */
    private final Function0<Object> valueProvider = new app.payment2.ProxyFunction(this, 17);

    /** SaveableHolder(saver, registry, key, value, inputs). */
    public b_2(Object saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.d = saverOf(saver);
        this.registry = registry;
        this.key = key;
        this.g = value;
        this.h = inputs;
    }

    /**
     * A Saver that is not already an m_2 gets a new wrapper on every call. So update replaces d
     * with a fresh object even when the same saver comes in again, where the real holder just
     * keeps the Saver it is passed.
     */
    static m_2 saverOf(Object saver) {
        return m_2.of((Saver<?, ?>) saver);
    }

    /** update(saver, registry, key, value, inputs): a changed registry or key re-registers. */
    public void update(Object saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean entryIsOutdated = false;
        if (this.registry != registry) {
            this.registry = registry;
            entryIsOutdated = true;
        }
        if (!java.util.Objects.equals(this.key, key)) {
            this.key = key;
            entryIsOutdated = true;
        }
        this.d = saverOf(saver);
        this.g = value;
        this.h = inputs;
        if (entry != null && entryIsOutdated) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    private void register() {
        SaveableStateRegistry r = registry;
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (r != null) {
            requireCanBeSaved(r, valueProvider.invoke());
            entry = r.registerProvider(key, valueProvider);
        }
    }

    private static void requireCanBeSaved(SaveableStateRegistry r, Object value) {
        if (value == null || r.canBeSaved(value)) {
            return;
        }
        String message;
        if (value instanceof SnapshotMutableState) {
            SnapshotMutationPolicy<?> policy = ((SnapshotMutableState<?>) value).getPolicy();
            if (policy != SnapshotStateKt.neverEqualPolicy()
                    && policy != SnapshotStateKt.structuralEqualityPolicy()
                    && policy != SnapshotStateKt.referentialEqualityPolicy()) {
                message = "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver";
            } else {
                message = "MutableState containing " + ((SnapshotMutableState<?>) value).getValue()
                        + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().";
            }
        } else {
            message = value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
        }
        throw new IllegalArgumentException(message);
    }

    @Override
    public boolean canBeSaved(Object value) {
        SaveableStateRegistry r = registry;
        return r == null || r.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) entry.unregister();
    }

    @Override
    public void onAbandoned() {
        if (entry != null) entry.unregister();
    }
}
