package d;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands for activity-compose's ComponentActivityKt: {@code a(activity, content)} is setContent. */
public final class e_2 {
    private e_2() {
    }

    /** setContent(activity, parent = null, content). */
    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, Function2<?, ?, ?> content) {
        ComponentActivityKt.setContent(activity, null, (Function2<? super Composer, ? super Integer, Unit>) content);
    }
}
