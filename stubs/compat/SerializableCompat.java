package compat;

import android.os.Bundle;
import java.io.Serializable;
import ru.rustore.sdk.pay.model.PurchaseId;

/** Stands for an API 33 outline (R8's ApiModelOutline): Bundle.getSerializable("purchaseId", PurchaseId.class). */
public final class SerializableCompat {
    private SerializableCompat() {
    }

    public static Serializable getSerializable(Bundle bundle) {
        return bundle.getSerializable("purchaseId", PurchaseId.class);
    }
}
