package app.state;

import app.sync.codec.CodecHandle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for runtime-saveable's SaveableStateRegistryImpl as the app's copy of the saveable
 * machinery makes it (SaveableStateRegistry.provide): values restored per key (handed out once
 * each, in order), value providers registered per key, and the check whether a value can be saved.
 */
public final class CaptureIdValidator implements SaveableValueProvider {
    private final Map<String, List<Object>> restored;
    private final Function1 canBeSaved;
    private final Map<String, List<Object>> valueProviders = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public CaptureIdValidator(Map restored, Function1 canBeSaved) {
        this.restored = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canSave(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object getRestoredValue(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    @Override
    public AuthRepository registerValue(String key, Function0 valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        valueProviders.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return new CodecHandle(valueProviders, key, valueProvider);
    }

    /** Everything restored and not consumed, plus the current value of every provider. */
    @Override
    public Map toSavedMap() {
        Map<String, List<Object>> map = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Object>> entry : valueProviders.entrySet()) {
            List<Object> providers = entry.getValue();
            if (providers.size() == 1) {
                Object value = ((Function0) providers.get(0)).invoke();
                if (value != null) {
                    requireCanSave(value);
                    ArrayList<Object> single = new ArrayList<>();
                    single.add(value);
                    map.put(entry.getKey(), single);
                }
            } else {
                ArrayList<Object> values = new ArrayList<>(providers.size());
                for (Object provider : providers) {
                    Object value = ((Function0) provider).invoke();
                    if (value != null) {
                        requireCanSave(value);
                    }
                    values.add(value);
                }
                map.put(entry.getKey(), values);
            }
        }
        return map;
    }

    private void requireCanSave(Object value) {
        if (!canSave(value)) {
            throw new IllegalStateException("The value " + value + " of type " + value.getClass()
                    + " cannot be saved using the current SaveableStateRegistry. The default implementation only"
                    + " supports types which can be stored inside the Bundle. Please consider implementing a custom"
                    + " Saver for this class and pass it to rememberSaveable().");
        }
    }
}
