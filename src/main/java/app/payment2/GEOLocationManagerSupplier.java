package app.payment2;

import android.content.Context;
import android.location.LocationManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies LocationResolver's location manager (kind 0): the system location service of its
 * context, or null when there is no context or no such service.
 */
public final class GEOLocationManagerSupplier extends Lambda<Object> implements Function0<Object> {
    public final LocationResolver resolver;
    public final int kind;

    public GEOLocationManagerSupplier(LocationResolver resolver, int kind) {
        super(0);
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.resolver.context;
        if (context == null) {
            return null;
        }
        Object service = context.getSystemService(Context.LOCATION_SERVICE);
        return service instanceof LocationManager ? (LocationManager) service : null;
    }
}
