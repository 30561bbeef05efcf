package screen;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands for activity-compose's ComponentActivityKt: {@code setContent(activity, content)} is setContent with no parent composition. */
public final class Coupon {
    private Coupon() {
    }

    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Function2<?, ?, ?> content) {
        ComponentActivityKt.setContent(activity, null, (Function2<? super Composer, ? super Integer, Unit>) content);
    }
}
