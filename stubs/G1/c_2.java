package G1;

import android.location.Geocoder;
import android.os.Bundle;
import java.io.Serializable;
import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Stands for R8's API 33 outline class (ApiModelOutline) of the payment SDK: {@code x(bundle)}
 * is Bundle.getSerializable("purchaseId", PurchaseId.class), {@code p(geocoder, lat, lon,
 * listener)} Geocoder.getFromLocation(lat, lon, 1, listener).
 */
public final class c_2 {
    private c_2() {
    }

    public static Serializable x(Bundle bundle) {
        return bundle.getSerializable("purchaseId", PurchaseId.class);
    }

    public static void p(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }
}
