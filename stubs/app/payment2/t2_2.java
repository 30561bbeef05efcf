package app.payment2;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in: the three analytics parameter sources of the payment SDK, not in the recovered build;
 * only the (never created) case 16 of PaymentSheetHandler uses it. Without the SDK there are no
 * parameters to add.
 */
public final class t2_2 {
    public Map<String, String> a() {
        return Collections.emptyMap();
    }

    public Map<String, String> b() {
        return Collections.emptyMap();
    }

    public Map<String, String> c() {
        return Collections.emptyMap();
    }
}
