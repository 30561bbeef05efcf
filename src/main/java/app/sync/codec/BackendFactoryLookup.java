/*
 * Turns a transport backend name into a factory object. The backend map comes from the manifest
 * meta-data of the TransportBackendDiscovery service, and the factory is made by reflection from
 * the class name that map gives. lookup asks providers for the map; providers runs discover once,
 * which reads the bundle through metadata, and then reuses the result. If the package manager, the
 * service entry or its meta-data is missing, the map stays empty for the life of the object, so
 * every lookup returns null.
 */
package app.sync.codec;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Finds the transport backend factory registered for a backend name: the manifest meta-data of
 * the TransportBackendDiscovery service maps "backend:&lt;factory class&gt;" to a comma-separated
 * list of names. The map is read once, on first lookup.
 */
public final class BackendFactoryLookup {
    private static final String TAG = "BackendRegistry";
    private static final String BACKEND_KEY_PREFIX = "backend:";

    private final Context applicationContext;
    /**
     * Null until the first lookup. After that it holds the map from backend name to factory class
     * name, or an empty immutable map when no meta-data could be read.
     */
    private Map<String, String> backendProviders;

    public BackendFactoryLookup(Context context) {
        this.applicationContext = context;
    }

    /** The factory for name, or null when none is registered or it can't be made. */
    public CctBackendFactory lookup(String name) {
        String className = providers().get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class needs an accessible no-argument constructor. A class that loads but is not
            // a CctBackendFactory fails the cast and is logged and treated like one that is
            // missing.
            return (CctBackendFactory) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.w(TAG, "Could not instantiate " + className + ".", e);
            return null;
        }
    }

    private Map<String, String> providers() {
        // A null check rather than an emptiness check, so an empty result is also kept and
        // discovery is not retried.
        if (backendProviders == null) {
            backendProviders = discover(applicationContext);
        }
        return backendProviders;
    }

    private static Map<String, String> discover(Context context) {
        Bundle metadata = metadata(context);
        if (metadata == null) {
            Log.w(TAG, "Could not retrieve metadata, returning empty list of transport backends.");
            return Collections.emptyMap();
        }
        Map<String, String> providers = new HashMap<>();
        for (String key : metadata.keySet()) {
            Object value = metadata.get(key);
            // Values that are not strings, and keys without the prefix, are skipped.
            if (value instanceof String && key.startsWith(BACKEND_KEY_PREFIX)) {
                // Limit -1 keeps empty pieces, and the isEmpty check then drops them. For example,
                // key "backend:a.B" with value "cct, ,legacy," maps cct and legacy to a.B. When
                // two keys list the same name, the key iterated last wins.
                for (String backendName : ((String) value).split(",", -1)) {
                    String trimmed = backendName.trim();
                    if (!trimmed.isEmpty()) {
                        providers.put(trimmed, key.substring(BACKEND_KEY_PREFIX.length()));
                    }
                }
            }
        }
        return providers;
    }

    private static Bundle metadata(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            if (manager == null) {
                return null;
            }
            // GET_META_DATA is needed or metaData comes back null.
            ServiceInfo info = manager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
            return info == null ? null : info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "Application info not found.");
            return null;
        }
    }
}
