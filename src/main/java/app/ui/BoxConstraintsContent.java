/*
 * Composable content for a box that knows its constraints. It hosts an Android view sized to the
 * widget spec's height and to the spec's width capped by the box's maximum width. It passes two
 * callbacks to the view interop call. The factory callback is created once and remembered in a
 * composer slot. The update callback is a ViewAttacher holding the context, spec, list, time,
 * zone, width, density and state, and it is rebuilt only when one of its inputs changes.
 */
package app.ui;

import android.content.Context;
import app.widget.WidgetSpec;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxConstraintsContent implements Function3 {
    public final WidgetSpec f$0;
    public final Context f$1;
    public final List f$2;
    public final X.Y_2 f$3;
    public final ZoneId f$4;
    public final long f$5;

    public BoxConstraintsContent(WidgetSpec widgetSpec, Context context, List list, X.Y_2 mutableState, ZoneId zoneId, long time) {
        this.f$0 = widgetSpec;
        this.f$1 = context;
        this.f$2 = list;
        this.f$3 = mutableState;
        this.f$4 = zoneId;
        this.f$5 = time;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        C.x_2 scope = (C.x_2) first;
        X.o_2 composer = (X.o_2) second;
        int intValue = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            WidgetSpec widgetSpec = this.f$0;
            g1.f_2 specWidth = new g1.f_2(widgetSpec.width);
            g1.f_2 maxWidth = new g1.f_2(scope.a());
            // Takes the smaller width. A spec of 300 against a maximum of 240 yields 240, and
            // equal values keep the spec width.
            g1.f_2 width = specWidth.compareTo(maxWidth) > 0 ? maxWidth : specWidth;
            // The density is read from the composer's locals and fed into the change check below,
            // so a new density also rebuilds the update callback.
            float density = ((g1.c_2) composer.k(J0.w0_2.h)).b();
            j0.o_2 companion = j0.o_2.a;
            float widthValue = width.d;
            j0.r_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(companion, widthValue), widgetSpec.height);
            composer.Y(1849434622);
            Object factory = composer.M();
            X.T_2 empty = X.k_2.a;
            // The slot holds the shared empty marker on first composition, so the factory is
            // created and stored only then.
            if (factory == empty) {
                factory = new SelectorLambda(6);
                composer.i0(factory);
            }
            Function1 viewFactory = (Function1) factory;
            composer.p(false);
            composer.Y(-1224400529);
            // The checks are joined with | rather than ||, so every comparison call runs in the
            // same order on each pass, even after one has already reported a change.
            boolean changed = composer.i(this.f$1) | composer.g(widgetSpec) | composer.i(this.f$2) | composer.g(this.f$3) | composer.i(this.f$4) | composer.d(widthValue) | composer.d(density);
            Object update = composer.M();
            if (changed || update == empty) {
                ViewAttacher viewAttacher = new ViewAttacher(this.f$1, widgetSpec, this.f$2, this.f$5, this.f$4, widthValue, density, this.f$3);
                composer.i0(viewAttacher);
                update = viewAttacher;
            }
            Function1 viewUpdate = (Function1) update;
            composer.p(false);
            androidx.compose.ui.viewinterop.a.a(viewFactory, modifier, viewUpdate, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
