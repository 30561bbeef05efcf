/*
 * A javax.inject Provider that reads the Context in its ContextHolder and, depending on the kind
 * set at construction, builds a transport backend config, returns the package name, or builds the
 * events schema manager. Nothing is cached here, so for kinds other than 1 each get call creates a
 * fresh object.
 */
package transport;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

import app.verify.ServiceBridge;

import android.content.Context;

import factory.ContextHolder;
import javax.inject.Provider;

import shapes.AppSupport;

public final class AppProviderFactory implements Provider {
    public final int kind;
    public final ContextHolder source;

    public AppProviderFactory(ContextHolder contextHolder, int i) {
        this.kind = i;
        this.source = contextHolder;
    }

    @Override
    public final Object get() {
        // kind picks what get() builds: 0 a BackendConfig, 1 the app's package name, and any other
        // value the events database's schema manager (datatransport's SchemaManager) named for the
        // datatransport events.
        switch (this.kind) {
            case 0:
                // The config gets a new ServiceBridge and an AppSupport of type 5 on every call.
                return new BackendConfig((Context) this.source.instance, new ServiceBridge(), new AppSupport(5));
            case 1:
                String packageName = ((Context) this.source.instance).getPackageName();
                if (packageName != null) {
                    return packageName;
                }
                // A null package name fails here with the usual injection error, instead of being
                // handed to a dependant that expects non-null.
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                // The holder's instance must be a Context, or this cast throws ClassCastException.
                Context context = (Context) this.source.instance;
                int intValue = Integer.valueOf(EventStoreModule_SchemaVersionFactory.schemaVersion());
                return SchemaManager_Factory.newInstance(context, "com.google.android.datatransport.events", intValue);
        }
    }
}
