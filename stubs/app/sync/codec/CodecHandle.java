package app.sync.codec;

import app.state.AuthRepository;

import java.util.List;
import java.util.Map;

/**
 * Stands for the registration runtime-saveable's SaveableStateRegistryImpl.registerProvider hands
 * back, as the app's copy of the registry (app.state) makes it: unregister() takes the provider
 * out of the key's list of providers again, and drops the key when none is left.
 */
public final class CodecHandle implements AuthRepository {
    private final Map<String, List<Object>> providers;
    private final String key;
    private final Object provider;

    public CodecHandle(Map<String, List<Object>> providers, String key, Object provider) {
        this.providers = providers;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public void unregister() {
        List<Object> list = providers.remove(key);
        if (list != null) {
            list.remove(provider);
        }
        if (list != null && !list.isEmpty()) {
            providers.put(key, list);
        }
    }
}
