package callbacks;

import app.state.PendingRegistryUpdate;
import app.state.SaveableStateRegistry;
import app.state.SaveableValueProvider;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect bodies bound to an owner, a key and a value; kind selects the body. Kind 20
 * (SaveableStateRegistry.provide): puts the key's provider into the live slots (a key may be live
 * only once) and forgets what was saved for it; the result saves the provider's state again when
 * the key leaves the composition.
 */
public final class EffectCallback implements Function1 {
    public final Object owner;
    public final Object key;
    public final Object value;
    public final int kind;

    public EffectCallback(Object owner, Object key, Object value, int kind) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 20) {
            SaveableStateRegistry holder = (SaveableStateRegistry) owner;
            if (holder.slots.containsKey(key)) {
                throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            }
            holder.values.remove(key);
            holder.slots.set(key, (SaveableValueProvider) value);
            return new PendingRegistryUpdate(holder, key, value, 0);
        }
        throw new IllegalStateException("EffectCallback has no kind " + kind);
    }
}
