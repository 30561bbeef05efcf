/*
 * Creates each named transport backend at most once. It looks up the factory by name, builds the
 * backend from the shared BackendConfig's context, service bridge and clock, and caches the result
 * by name.
 */
package transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory; import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

import app.sync.codec.BackendFactoryLookup;

public final class BackendRegistry {
    public final BackendConfig config;
    public final HashMap backends;
    public final BackendFactoryLookup registry;

    public BackendRegistry(Context context, BackendConfig backendConfig) {
        BackendFactoryLookup backendFactoryLookup = new BackendFactoryLookup(context);
        this.backends = new HashMap();
        this.registry = backendFactoryLookup;
        this.config = backendConfig;
    }

    /**
     * Synchronized so that two threads asking for the same new name cannot both call create.
     */
    public final synchronized TransportBackend getBackend(String str) {
        // Uses containsKey rather than a null check on get, so a null that create returned is
        // cached too, and later calls return it without retrying.
        if (this.backends.containsKey(str)) {
            return (TransportBackend) this.backends.get(str);
        }
        CctBackendFactory factory = this.registry.lookup(str);
        // A name with no factory is not cached, so every later call repeats the lookup.
        if (factory == null) {
            return null;
        }
        BackendConfig backendConfig = this.config;
        TransportBackend create = factory.create(new BackendParams(backendConfig.context, backendConfig.serviceBridge, backendConfig.clock, str));
        this.backends.put(str, create);
        return create;
    }
}
