/*
 * Function object whose variant picks its result: either the LocationManager system service, or a
 * location read through LocationResolver once a location permission is confirmed.
 */
package app.payment2;

import android.location.Location;
import android.location.LocationManager;

public final class LocationProvider extends K4.m_2 implements J4.a {
    public final int variant;
    public final LocationResolver resolver;

    public LocationProvider(LocationResolver locationResolver, int variant) {
        super(0);
        this.variant = variant;
        this.resolver = locationResolver;
    }

    // Variant 0 supplies the LocationManager; otherwise the last known location, preferring gps, then network, then passive.
    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                return (LocationManager) this.resolver.context.getSystemService(LocationManager.class);
            default:
                LocationResolver locationResolver = this.resolver;
                // Either fine or coarse permission is enough, and 0 from checkSelfPermission means
                // granted; with neither granted, no provider is queried and null is returned.
                if (!(locationResolver.context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 || locationResolver.context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0)) {
                    return null;
                }
                // All three providers are read before one is chosen, so a gps hit still triggers
                // the network and passive lookups.
                Location location = this.resolver.getLocation("gps");
                Location location2 = this.resolver.getLocation("network");
                Location location3 = this.resolver.getLocation("passive");
                if (location != null) {
                    return location;
                }
                if (location2 != null) {
                    return location2;
                }
                // If all three are null, the result is null.
                return location3;
        }
    }
}
