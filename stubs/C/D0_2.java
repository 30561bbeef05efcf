package C;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

/**
 * Stands for foundation-layout's WindowInsetsHolder: the insets of the current view, in the real class's field
 * order (a captionBar, b displayCutout, c ime, ... k safeDrawing, l safeGestures, m safeContent).
 */
public final class D0_2 {
    /** WindowInsetsHolder's per-view map (read by the inlined accessors; its accessor is synthetic, so it is read reflectively). */
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap v = viewMap();

    @SuppressWarnings("rawtypes")
    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WindowInsetsHolder.viewMap", e);
        }
    }

    private final WindowInsetsHolder real;
    public final AndroidInsets a, b, c, d, e, f, g, h, i;
    public final WindowInsets j, k, l, m;

    private D0_2(WindowInsetsHolder real) {
        this.real = real;
        a = new AndroidInsets(real.getCaptionBar());
        b = new AndroidInsets(real.getDisplayCutout());
        c = new AndroidInsets(real.getIme());
        d = new AndroidInsets(real.getMandatorySystemGestures());
        e = new AndroidInsets(real.getNavigationBars());
        f = new AndroidInsets(real.getStatusBars());
        g = new AndroidInsets(real.getSystemBars());
        h = new AndroidInsets(real.getSystemGestures());
        i = new AndroidInsets(real.getTappableElement());
        j = real.getWaterfall();
        k = real.getSafeDrawing();
        l = real.getSafeGestures();
        m = real.getSafeContent();
    }

    private static final WeakHashMap<WindowInsetsHolder, D0_2> views = new WeakHashMap<>();

    /** The short-typed view of a real holder (one per holder). */
    public static D0_2 of(WindowInsetsHolder holder) {
        synchronized (views) {
            return views.computeIfAbsent(holder, D0_2::new);
        }
    }

    /** WindowInsetsHolder.current(), short-typed. */
    public static D0_2 current(androidx.compose.runtime.Composer composer) {
        return of(Insets.current(composer instanceof X.o_2 ? ((X.o_2) composer).real() : composer));
    }

    /** The real WindowInsetsHolder. */
    public WindowInsetsHolder real() {
        return real;
    }
}
