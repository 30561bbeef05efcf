/*
 * Reads the last known device location for a named provider through a lazily created
 * LocationManager. It returns null when the manager is absent, the provider is disabled, or the
 * lookup throws. The country-code provider is stored but not read in this class.
 */
package app.payment2;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import app.font.FontHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LocationResolver {
    public final Context context;
    public final CountryCodeProvider countryCodeByCoordinatesProvider;
    public final kotlin.Lazy locationManager;

    public LocationResolver(Context context2, CountryCodeProvider countryCodeByCoordinatesProvider2) {
        Intrinsics.checkNotNullParameter(countryCodeByCoordinatesProvider2, "countryCodeByCoordinatesProvider");
        this.context = context2;
        this.countryCodeByCoordinatesProvider = countryCodeByCoordinatesProvider2;
        // The manager sits behind a kotlin.Lazy, so it is obtained on first access rather than at
        // construction.
        this.locationManager = FontHelper.newLazy(new LocationProvider(this, 0));
    }

    public final Location getLocation(String provider) {
        Object obj;
        LocationManager locationManager2 = (LocationManager) this.locationManager.getValue();
        if (locationManager2 != null && locationManager2.isProviderEnabled(provider)) {
            try {
                LocationManager locationManager3 = (LocationManager) this.locationManager.getValue();
                obj = locationManager3 != null ? locationManager3.getLastKnownLocation(provider) : null;
            } catch (Throwable th) {
                // Any throwable, such as a SecurityException when location permission is missing,
                // is captured as a Result failure instead of propagating.
                obj = w4.y_2.f(th);
            }
            // A failed lookup yields no location
            if (obj instanceof kotlin.Result.Failure) {
                obj = null;
            }
            return (Location) obj;
        }
        return null;
    }
}
