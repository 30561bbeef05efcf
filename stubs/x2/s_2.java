package x2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

/** Stands for a merged group of library top-level functions (each method names its real one). */
public final class s_2 {
    private s_2() {
    }

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("unchecked")
    public static d.j O(ActivityResultContract<?, ?> contract, J4.c_2 onResult, Composer composer, int changed) {
        return d.j.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (ActivityResultContract<Object, Object>) contract,
                result -> {
                    onResult.k(result);
                    return kotlin.Unit.INSTANCE;
                },
                composer, 0));
    }
}
