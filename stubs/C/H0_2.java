package C;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Stands for foundation-layout's composed factories of the system-insets paddings (WindowInsetsPadding.android.kt, a
 * lambda group): {@code which} picks the insets in that file's order (0 safeDrawing, 1 safeGestures, 2 safeContent,
 * 3 systemBars, 4 displayCutout, 5 statusBars, 6 ime, 7 navigationBars, 8 captionBar, 9 waterfall, 10 systemGestures,
 * 11 mandatorySystemGestures); {@code id} is the group's second slot.
 */
public final class H0_2 implements Function3<Object, Object, Object, Object> {
    private final int which;

    public H0_2(int which, int id) {
        this.which = which;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer real = composer instanceof X.o_2 ? ((X.o_2) composer).real() : (Composer) composer;
        WindowInsetsHolder holder = Insets.current(real);
        return j0.r_2.of(Insets.padding(pick(holder), real));
    }

    private WindowInsets pick(WindowInsetsHolder h) {
        switch (which) {
            case 0: return h.getSafeDrawing();
            case 1: return h.getSafeGestures();
            case 2: return h.getSafeContent();
            case 3: return h.getSystemBars();
            case 4: return h.getDisplayCutout();
            case 5: return h.getStatusBars();
            case 6: return h.getIme();
            case 7: return h.getNavigationBars();
            case 8: return h.getCaptionBar();
            case 9: return h.getWaterfall();
            case 10: return h.getSystemGestures();
            case 11: return h.getMandatorySystemGestures();
            default: throw new IllegalArgumentException("insets " + which);
        }
    }
}
