package d;

import android.app.Activity;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for activity-compose's LocalActivity: {@code a} is the real local (the hosting Activity). */
public final class g {
    public static final ProvidableCompositionLocal<Activity> a = LocalActivityKt.getLocalActivity();

    private g() {
    }
}
