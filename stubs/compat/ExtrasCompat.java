package compat;

import android.content.Intent;
import androidx.core.content.IntentCompat;

/** Stands for core's IntentCompat.getParcelableExtra for the wrapped intent (Intent.EXTRA_INTENT). */
public final class ExtrasCompat {
    private ExtrasCompat() {
    }

    public static Intent getIntentExtra(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
    }
}
