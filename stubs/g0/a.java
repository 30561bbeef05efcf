package g0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.Unit;

/** Stands for rememberSaveable's SideEffect lambda: {@code c()} is holder.update(saver, registry, key, value, inputs). */
public final class a implements J4.a {
    private final b_2 holder;
    private final Object saver;
    private final SaveableStateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public a(b_2 holder, Object saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object c() {
        holder.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
