/*
 * Resolves a country code for fixed coordinates and delivers it, or null, to the m6.e_2 emitter
 * passed to k. It builds an English-locale Geocoder from the CountryCodeProvider's context. On API
 * 33 and later the lookup goes through G1.c_2.p with a CountryCodeListener wrapping the emitter.
 * Older versions call getFromLocation synchronously, asking for at most one address, and emit
 * directly.
 */
package app.payment2;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import java.util.List;
import java.util.Locale;

/**
 * Looks up the country code for the given coordinates; emits null when it cannot be resolved.
 */
public final class ReverseGeocodeLambda extends K4.m_2 implements J4.c_2 {
    public final CountryCodeProvider geocoderHost;
    public final double latitude;
    public final double longitude;

    public ReverseGeocodeLambda(CountryCodeProvider geocoderHost, double latitude, double longitude) {
        super(1);
        this.geocoderHost = geocoderHost;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object k(Object obj) {
        String countryCode;
        m6.e_2 emitter = (m6.e_2) obj;
        K4.l_2.e(emitter, "emitter");
        kotlin.Unit unit = v4.o_2.a;
        // Without a Geocoder backend, null is emitted at once and no lookup runs.
        if (Geocoder.isPresent()) {
            CountryCodeProvider countryDetector = this.geocoderHost;
            Object result;
            try {
                Geocoder geocoder = new Geocoder(countryDetector.context, Locale.ENGLISH);
                double latitude = this.latitude;
                double longitude = this.longitude;
                if (Build.VERSION.SDK_INT >= 33) {
                    G1.c_2.p(geocoder, latitude, longitude, new CountryCodeListener(emitter));
                } else {
                    List<Address> fromLocation = geocoder.getFromLocation(latitude, longitude, 1);
                    // A null list and a null address both lead to a null country code being
                    // emitted.
                    Address address = fromLocation != null ? (Address) w4.m_2.R(fromLocation) : null;
                    if (address != null) {
                        countryCode = address.getCountryCode();
                    } else {
                        countryCode = null;
                    }
                    emitter.c(countryCode);
                }
                result = unit;
            } catch (Throwable th) {
                result = w4.y_2.f(th);
            }
            if (v4.k_2.c(result) != null) {
                emitter.c(null);
            }
        } else {
            emitter.c(null);
        }
        return unit;
    }
}
