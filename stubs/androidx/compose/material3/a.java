package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands for material3's SwitchKt: Switch (under a short name in material3's package). */
public final class a {
    /** SwitchKt's SnapSpec: the thumb jumps while pressed. */
    public static final androidx.compose.animation.core.AnimationSpec f = new androidx.compose.animation.core.SnapSpec(0);
    /** SwitchKt's AnimationSpec: TweenSpec(durationMillis = 100). */
    public static final androidx.compose.animation.core.AnimationSpec g =
            new androidx.compose.animation.core.TweenSpec(100, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());

    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors); {@code defaults} has Switch's own bits. */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        U.Material3More.switchToggle(checked, onCheckedChange, modifier, thumbContent, enabled, colors, defaults, composer, 0);
    }
}
