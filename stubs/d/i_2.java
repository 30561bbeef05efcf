package d;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stands for activity-compose's LocalOnBackPressedDispatcherOwner: {@code a} yields the current
 * owner as a c.y_2. When nothing is provided its default is found as the library finds it: the
 * view tree's owner of LocalView, else the first owner in LocalContext's wrapper chain.
 */
public final class i_2 {
    public static final ProvidableCompositionLocal<c.y_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        View view = scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalView());
        OnBackPressedDispatcherOwner owner = view == null ? null : ViewTreeOnBackPressedDispatcherOwner.get(view);
        if (owner == null) {
            Context context = scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
            while (context instanceof ContextWrapper) {
                if (context instanceof OnBackPressedDispatcherOwner) {
                    owner = (OnBackPressedDispatcherOwner) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return c.y_2.of(owner);
    });

    private i_2() {
    }
}
