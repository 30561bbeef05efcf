package app.payment2;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

/**
 * The API 33 geocoder's answer for ReverseGeocodeLambda: emits the country code of the first
 * address, or null when there is no address or the lookup failed.
 */
public final class CountryCodeListener implements Geocoder.GeocodeListener {
    public final m6.e_2 emitter;

    public CountryCodeListener(m6.e_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onGeocode(List<Address> addresses) {
        Address address = (Address) w4.m_2.R(addresses);
        emitter.c(address != null ? address.getCountryCode() : null);
    }

    @Override
    public void onError(String errorMessage) {
        emitter.c(null);
    }
}
