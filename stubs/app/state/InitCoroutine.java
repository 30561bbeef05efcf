package app.state;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Stands for runtime-saveable's SaveableHolder (rememberSaveable's remembered holder) as the app's
 * copy of the saveable machinery uses it: it keeps the saver ({@code factory}), the registry
 * (a SaveableValueProvider), the key, the value and the inputs, and while remembered keeps a
 * provider registered under the key ({@code pending}, the registration), which saves the current
 * value through the saver.
 */
public final class InitCoroutine implements SaverScope, RememberObserver {
    public ChatAction factory;
    public SaveableValueProvider registry;
    public String key;
    public Object value;
    public Object[] values;
    public AuthRepository pending;

    /** Saves the current value through the saver, with this holder as the saver's scope. */
    public final Function0<Object> valueProvider = () -> {
        if (value == null) {
            throw new IllegalArgumentException("Value should be initialized");
        }
        return factory.save(this, value);
    };

    public InitCoroutine(ChatAction factory, SaveableValueProvider registry, String key, Object value, Object[] values) {
        this.factory = factory;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.values = values;
    }

    /** Registers the value provider under the key with the registry (none without a registry). */
    public final void register() {
        SaveableValueProvider current = this.registry;
        if (this.pending != null) {
            throw new IllegalArgumentException("entry(" + this.pending + ") is not null");
        }
        if (current != null) {
            Object saved = valueProvider.invoke();
            if (saved != null && !current.canSave(saved)) {
                throw new IllegalArgumentException("The value " + saved + " of type " + saved.getClass()
                        + " cannot be saved using the current SaveableStateRegistry. The default implementation only"
                        + " supports types which can be stored inside the Bundle. Please consider implementing a custom"
                        + " Saver for this class and pass it to rememberSaveable().");
            }
            this.pending = current.registerValue(this.key, valueProvider);
        }
    }

    /** The value when the inputs equal the remembered ones, else null. */
    public final Object getValueIfInputsDidntChange(Object[] inputs) {
        return Arrays.equals(inputs, this.values) ? this.value : null;
    }

    @Override
    public boolean canBeSaved(Object value) {
        SaveableValueProvider current = this.registry;
        return current == null || current.canSave(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (pending != null) {
            pending.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        if (pending != null) {
            pending.unregister();
        }
    }
}
