/*
 * Implements a three-argument Kotlin function whose invoke draws one of several small UI bodies,
 * picked by the index fixed at construction: button labels with optional icons, list-item
 * placeholders, a pair of toggles and a call-to-action item. Every branch casts the first argument
 * to the scope type it expects, the second to X.o_2 and the third to an int mask. Each branch then
 * uses the one shared state object to decide what text, icon or handler to show. When the mask
 * test and the composer's B() both allow it, a branch calls S() instead of drawing. Each branch
 * returns Unit.INSTANCE, so callers get no value back.
 */
package app.ui;

import app.mascot.MascotClimateConfig;
import app.mascot.WeatherForecast;
import app.palette.UserPreferenceState;
import app.widget.Destination;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Composable content for buttons and list items; the index selects which one is rendered. */
public final class ActionContent2 implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 16 each map to their own case, and any other
     * value, negative ones included, falls to the default empty-list message branch.
     */
    public final int index;
    /**
     * Single state holder shared by all branches. Its getValue() result is cast to a different
     * type per index (Boolean, MascotClimateConfig, Long, String, List, UserPreferenceState,
     * Destination), so the caller must pair each index with a state of the matching type or the
     * cast throws ClassCastException.
     */
    public final X.Y_2 state;

    /**
     * Stores the pair as given, with no checks. A mismatched index and state only fails later,
     * when invoke casts the value.
     */
    public ActionContent2(X.Y_2 state, int i) {
        this.index = i;
        this.state = state;
    }

    /**
     * The changed mask is unboxed through Number, so any Number works.
     * Intrinsics.checkNotNullParameter throws for a null scope before anything is drawn. The test
     * (mask & 17) != 16 draws whenever bit 0 is set or bit 4 is clear. For mask 16 the result is
     * 16, so drawing depends on B(). For mask 17 or 0 the result is 17 or 0, and the body always
     * runs.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        C.v0_2 buttonScope;
        int mask;
        j0.o_2 modifier;
        X.Y_2 state = this.state;
        // Each case declares its own composer local, so the branches share only state and the
        // reused mask, scope and modifier variables.
        switch (this.index) {
            case 0:
                buttonScope = (C.v0_2) scope;
                X.o_2 composer2 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // When this test fails, the S() path runs and state is not read at all on that
                // call.
                if ((mask & 17) != 16 || !composer2.B()) {
                    // Reads state as a Boolean: true shows "Загружаем…" and false shows
                    // "Оформление будильника". A null value fails when it is unboxed.
                    U.c4_2.b(((Boolean) state.getValue()).booleanValue() ? "Загружаем…" : "Оформление будильника", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer2.S();
                return Unit.INSTANCE;
            case 1:
                buttonScope = (C.v0_2) scope;
                X.o_2 composer3 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((mask & 17) != 16 || !composer3.B()) {
                    // True gives "Сохраняем…" and false gives "Сохранить". The same Boolean
                    // unboxing rule as case 0 applies.
                    U.c4_2.b(((Boolean) state.getValue()).booleanValue() ? "Сохраняем…" : "Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer3.S();
                    return Unit.INSTANCE;
                }
            case 2:
                buttonScope = (C.v0_2) scope;
                X.o_2 composer4 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((mask & 17) != 16 || !composer4.B()) {
                    X.V0_2 providableCompositionLocal = BackupScreenKt.LocalBackupManager;
                    // Unlike case 1, the true text here is "Открыть", while false keeps
                    // "Сохранить".
                    U.c4_2.b(((Boolean) state.getValue()).booleanValue() ? "Открыть" : "Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer4.S();
                    return Unit.INSTANCE;
                }
            case 3:
                E.c_2 columnScope = (E.c_2) scope;
                X.o_2 composer5 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((mask & 17) != 16 || !composer5.B()) {
                    // Case 3 never reads state's value; state is only captured by the click
                    // handler built below.
                    w0.f_2 imageVector = j3.a.t();
                    ReminderScreens.ShowTwoLines(imageVector.real(), "Добавьте близкого человека", "Отправляйте друг другу дела и списки.", composer5, 432);
                    composer5.Y(5004770);
                    // A new SaveLambda(state, 21) is built only when g(state) returns true or M()
                    // still holds the X.k_2.a marker. It is then handed to i0, so the next pass
                    // can fetch it from M(). Otherwise the stored object is reused, so the same
                    // handler object is passed on while g reports no change.
                    boolean changedInvalid = composer5.g(state);
                    Object it = composer5.M();
                    if (changedInvalid || it == X.k_2.a) {
                        it = new SaveLambda(state, 21);
                        composer5.i0(it);
                    }
                    Function0 onClick = (Function0) it;
                    // Closes the step opened by Y(5004770) before the lookup. These two calls wrap
                    // each cached lambda here and in case 12, so removing one without the other
                    // breaks their pairing.
                    composer5.p(false);
                    modifier = j0.o_2.a;
                    // The cached handler goes first, the base modifier passed through c_2.e with
                    // 1.0F goes second, and ComposableSingletons4.lambda10 is passed as the inner
                    // content.
                    U.L2_2.b(onClick, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, null, null, null, null, ComposableSingletons4.lambda10, composer5, 805306416, 508);
                    return Unit.INSTANCE;
                } else {
                    composer5.S();
                    return Unit.INSTANCE;
                }
            case 4:
                buttonScope = (C.v0_2) scope;
                X.o_2 composer6 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if ((mask & 17) != 16 || !composer6.B()) {
                    modifier = j0.o_2.a;
                    // The icon and the label both read state as a Boolean, so they switch
                    // together. True picks A0.d_2.n() with "Готово в примере"; false picks
                    // S3.b_2.t() with "Попробовать". The icon's modifier is the base one passed
                    // through c_2.m with 18.
                    U.U0_2.a(((Boolean) state.getValue()).booleanValue() ? A0.d_2.n() : S3.b_2.t(), null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer6, 432, 8);
                    // Placed between the icon and the label, using c_2.q(modifier, 6).
                    C.c_2.d(composer6, androidx.compose.foundation.layout.c_2.q(modifier, 6));
                    U.c4_2.b(((Boolean) state.getValue()).booleanValue() ? "Готово в примере" : "Попробовать", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer6.S();
                    return Unit.INSTANCE;
                }
            case 5:
                buttonScope = (C.v0_2) scope;
                X.o_2 composer7 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((mask & 17) != 16 || !composer7.B()) {
                    // True shows "Свернуть" and false shows the fixed "Ещё 2"; the number is part
                    // of the literal and does not follow any list size.
                    U.c4_2.b(((Boolean) state.getValue()).booleanValue() ? "Свернуть" : "Ещё 2", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer7.S();
                    return Unit.INSTANCE;
                }
            case 6:
                buttonScope = (C.v0_2) scope;
                X.o_2 composer8 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((mask & 17) != 16 || !composer8.B()) {
                    // Builds the outlined place icon once and caches it.
                    w0.f_2 icon = M4.a.h;
                    // M4.a.h is a static field, so the icon is built only by the first call that
                    // finds it null. Every later call, from any instance, reuses that object.
                    if (icon == null) {
                        w0.e_2 builder = new w0.e_2("Outlined.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w0.G_2.a;
                        compose.graphics.L_2 fill = new compose.graphics.L_2(q0.q_2.b);
                        B2.r_2 path = A0.a.g(12.0F, 12.0F);
                        path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.n(0.9F, -2.0F, 2.0F, -2.0F);
                        path.n(2.0F, 0.9F, 2.0F, 2.0F);
                        path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                        // Three d() calls split this path. The first two are each followed by a
                        // k(...) call that begins the next part, so the order of these calls
                        // defines the shape.
                        path.d();
                        path.k(18.0F, 10.2F);
                        path.e(18.0F, 6.57F, 15.35F, 4.0F, 12.0F, 4.0F);
                        path.n(-6.0F, 2.57F, -6.0F, 6.2F);
                        path.f(0.0F, 2.34F, 1.95F, 5.44F, 6.0F, 9.14F);
                        path.f(4.05F, -3.7F, 6.0F, -6.8F, 6.0F, -9.14F);
                        path.d();
                        path.k(12.0F, 2.0F);
                        path.f(4.2F, 0.0F, 8.0F, 3.22F, 8.0F, 8.2F);
                        path.f(0.0F, 3.32F, -2.67F, 7.25F, -8.0F, 11.8F);
                        path.f(-5.33F, -4.55F, -8.0F, -8.48F, -8.0F, -11.8F);
                        path.e(4.0F, 5.22F, 7.8F, 2.0F, 12.0F, 2.0F);
                        path.d();
                        // The finished path.b and the fill are added to builder. builder.b() then
                        // produces the icon that is stored back in M4.a.h.
                        w0.e_2.a(builder, path.b, fill);
                        icon = builder.b();
                        M4.a.h = icon;
                    }
                    // The icon is drawn with no modifier, then c_2.q(..., 8) separates it from the
                    // city label.
                    U.U0_2.a(icon, null, null, 0L, composer8, 48, 12);
                    C.c_2.d(composer8, androidx.compose.foundation.layout.c_2.q(j0.o_2.a, 8));
                    // State must hold a non-null MascotClimateConfig here, since .city is read
                    // without a check. Only city and its cityName may be null.
                    WeatherForecast forecast = ((MascotClimateConfig) state.getValue()).city;
                    String cityName = forecast != null ? forecast.cityName : null;
                    // Falls back to "Выбрать город" when either city or its cityName is null, so
                    // the label passed on is never null.
                    if (cityName == null) {
                        cityName = "Выбрать город";
                    }
                    U.c4_2.b(cityName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer8.S();
                    return Unit.INSTANCE;
                }
            case 7:
                buttonScope = (C.v0_2) scope;
                X.o_2 composer9 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((mask & 17) != 16 || !composer9.B()) {
                    // Builds the outlined calendar icon once and caches it.
                    w0.f_2 calendarIcon = S3.b_2.c;
                    // Same lazy build as in case 6, stored in the static S3.b_2.c instead.
                    if (calendarIcon == null) {
                        w0.e_2 builder = new w0.e_2("Outlined.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w0.G_2.a;
                        compose.graphics.L_2 fill = new compose.graphics.L_2(q0.q_2.b);
                        // Unlike case 6, this path starts from new B2.r_2(5, (byte) 0) rather than
                        // A0.a.g(...).
                        B2.r_2 path = new B2.r_2(5, (byte) 0);
                        path.k(20.0F, 3.0F);
                        path.h(-1.0F);
                        path.i(19.0F, 1.0F);
                        path.h(-2.0F);
                        path.p(2.0F);
                        path.i(7.0F, 3.0F);
                        path.i(7.0F, 1.0F);
                        path.i(5.0F, 1.0F);
                        path.p(2.0F);
                        path.i(4.0F, 3.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(16.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(16.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(22.0F, 5.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        A0.a.x(path, 20.0F, 21.0F, 4.0F, 21.0F);
                        path.i(4.0F, 10.0F);
                        path.h(16.0F);
                        path.p(11.0F);
                        path.d();
                        path.k(20.0F, 8.0F);
                        path.i(4.0F, 8.0F);
                        path.i(4.0F, 5.0F);
                        path.h(16.0F);
                        path.p(3.0F);
                        path.d();
                        w0.e_2.a(builder, path.b, fill);
                        calendarIcon = builder.b();
                        S3.b_2.c = calendarIcon;
                    }
                    modifier = j0.o_2.a;
                    // The icon is sized through c_2.m(modifier, 16), against 18 in case 4.
                    U.U0_2.a(calendarIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), 0L, composer9, 432, 8);
                    Locale dateLocale = HomeScreenKt.russianLocale;
                    // State holds a nullable Long here. HomeScreenKt.toDateTime turns it into an
                    // object whose format method takes the DateTimeFormatter below.
                    Long dateMillis = (Long) state.getValue();
                    String dateText;
                    // The pattern "d MMM yyyy" with HomeScreenKt.russianLocale gives an unpadded
                    // day, the month abbreviated in that locale and a four-digit year. A new
                    // formatter is built on every pass. DateTimeFormatter.format does not return
                    // null, so in practice only a null Long reaches "Выбрать дату".
                    if (dateMillis == null || (dateText = HomeScreenKt.toDateTime(dateMillis).format(DateTimeFormatter.ofPattern("d MMM yyyy", HomeScreenKt.russianLocale))) == null) {
                        dateText = "Выбрать дату";
                    }
                    // The label gets a.o(modifier, 7, 0, 0, 0, 14), M4.a.A(12) as its fourth
                    // argument and 1 in the twelfth slot. The trailing 3120, 3456 and 118772
                    // differ from the plain-label calls, alongside those extra arguments.
                    U.c4_2.b(dateText, androidx.compose.foundation.layout.a.o(modifier, 7, 0, 0, 0, 14), 0L, M4.a.A(12), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer9, 3120, 3456, 118772);
                    return Unit.INSTANCE;
                } else {
                    composer9.S();
                    return Unit.INSTANCE;
                }
            case 8:
                buttonScope = (C.v0_2) scope;
                X.o_2 composer10 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((mask & 17) != 16 || !composer10.B()) {
                    // The icon comes from x2.s_2.F(), the same call case 11 makes.
                    w0.f_2 icon2 = x2.s_2.F();
                    modifier = j0.o_2.a;
                    U.U0_2.a(icon2, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), 0L, composer10, 432, 8);
                    Locale timeLocale = HomeScreenKt.russianLocale;
                    Long timeMillis = (Long) state.getValue();
                    String timeText;
                    // "HH:mm" is two-digit 24-hour time, so a value at 9:05 in the evening prints
                    // as 21:05. This formatter gets no explicit locale, unlike the date case. A
                    // null Long shows "Время".
                    if (timeMillis == null || (timeText = HomeScreenKt.toDateTime(timeMillis).format(DateTimeFormatter.ofPattern("HH:mm"))) == null) {
                        timeText = "Время";
                    }
                    // Uses the same arguments as the date label in case 7, apart from the text.
                    U.c4_2.b(timeText, androidx.compose.foundation.layout.a.o(modifier, 7, 0, 0, 0, 14), 0L, M4.a.A(12), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer10, 3120, 3456, 118772);
                    return Unit.INSTANCE;
                } else {
                    composer10.S();
                    return Unit.INSTANCE;
                }
            case 9:
                buttonScope = (C.v0_2) scope;
                X.o_2 composer11 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((mask & 17) != 16 || !composer11.B()) {
                    U.U0_2.a(j3.a.r(), null, null, 0L, composer11, 48, 12);
                    // A null String selects "Создать папку"; any non-null value, even an empty
                    // one, selects "Создать подпапку". The String itself is never displayed.
                    U.c4_2.b((String) state.getValue() == null ? "Создать папку" : "Создать подпапку", androidx.compose.foundation.layout.a.o(j0.o_2.a, 8, 0, 0, 0, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 48, 0, 131068);
                    return Unit.INSTANCE;
                } else {
                    composer11.S();
                    return Unit.INSTANCE;
                }
            case 10:
                buttonScope = (C.v0_2) scope;
                X.o_2 composer12 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((mask & 17) != 16 || !composer12.B()) {
                    // State must hold a non-null List, because size() is called directly. An empty
                    // list still produces a label from the prefix and 0.
                    List versions = (List) state.getValue();
                    // e6.y1_2.j receives the fixed prefix and the count; the list elements are
                    // never read.
                    String buttonText = e6.y1_2.j("Выбрать версии заметок · ", versions.size());
                    U.c4_2.b(buttonText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer12.S();
                    return Unit.INSTANCE;
                }
            case 11:
                buttonScope = (C.v0_2) scope;
                X.o_2 composer13 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((mask & 17) != 16 || !composer13.B()) {
                    w0.f_2 icon3 = x2.s_2.F();
                    U.U0_2.a(icon3, null, null, 0L, composer13, 48, 12);
                    List shortDayNames = ScheduleUi.shortDayNames;
                    // Passes the prefix "Окончание: " and the state's String to e6.y1_2.s. A null
                    // value passes the cast and is handed on as is.
                    String finalBuiltDate = e6.y1_2.s("Окончание: ", (String) state.getValue());
                    U.c4_2.b(finalBuiltDate, androidx.compose.foundation.layout.a.o(j0.o_2.a, 8, 0, 0, 0, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 48, 0, 131068);
                    return Unit.INSTANCE;
                } else {
                    composer13.S();
                    return Unit.INSTANCE;
                }
            case 12:
                C.W_2 flowRowScope = (C.W_2) scope;
                X.o_2 composer14 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((mask & 17) != 16 || !composer14.B()) {
                    List shortDayNames2 = ScheduleUi.shortDayNames;
                    // The two controls below read the same Boolean in opposite senses. The first
                    // gets its negation and the second gets the value, so exactly one of them is
                    // checked on any pass.
                    boolean checked = !((Boolean) state.getValue()).booleanValue();
                    composer14.Y(5004770);
                    boolean changedInvalid2 = composer14.g(state);
                    Object func1 = composer14.M();
                    // Each control has its own cached ActionLambda, tagged 21 and 22. Each is
                    // rebuilt by the same g(state) and X.k_2.a test as in case 3.
                    if (changedInvalid2 || func1 == X.k_2.a) {
                        func1 = new ActionLambda(state, 21);
                        composer14.i0(func1);
                    }
                    Function0 onCheckedChange = (Function0) func1;
                    composer14.p(false);
                    // The first control gets ComposeLambdas4.lambda11 and the second gets
                    // lambda12. Both calls pass 384 and 4088 as the trailing ints.
                    U.d0_2.c(checked, onCheckedChange, ComposeLambdas4.lambda11, null, false, null, null, null, null, null, composer14, 384, 4088);
                    // Reads state again rather than negating checked, which gives the same value
                    // as the first read within this pass.
                    checked = ((Boolean) state.getValue()).booleanValue();
                    composer14.Y(5004770);
                    boolean changedInvalid3 = composer14.g(state);
                    Object func2 = composer14.M();
                    if (changedInvalid3 || func2 == X.k_2.a) {
                        func2 = new ActionLambda(state, 22);
                        composer14.i0(func2);
                    }
                    Function0 onCheckedChange2 = (Function0) func2;
                    composer14.p(false);
                    U.d0_2.c(checked, onCheckedChange2, ComposeLambdas4.lambda12, null, false, null, null, null, null, null, composer14, 384, 4088);
                    return Unit.INSTANCE;
                } else {
                    composer14.S();
                    return Unit.INSTANCE;
                }
            case 13:
                buttonScope = (C.v0_2) scope;
                X.o_2 composer15 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((mask & 17) != 16 || !composer15.B()) {
                    w0.f_2 icon4 = M4.a.t();
                    U.U0_2.a(icon4, null, null, 0L, composer15, 48, 12);
                    List shortDayNames3 = ScheduleUi.shortDayNames;
                    // Built the same way as case 11, but with the prefix "Дата: " and M4.a.t() as
                    // the icon.
                    String finalBuiltDate2 = e6.y1_2.s("Дата: ", (String) state.getValue());
                    U.c4_2.b(finalBuiltDate2, androidx.compose.foundation.layout.a.o(j0.o_2.a, 8, 0, 0, 0, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 48, 0, 131068);
                    return Unit.INSTANCE;
                } else {
                    composer15.S();
                    return Unit.INSTANCE;
                }
            case 14:
                buttonScope = (C.v0_2) scope;
                X.o_2 composer16 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((mask & 17) != 16 || !composer16.B()) {
                    // State must hold a UserPreferenceState whose defaultTime is non-null, since
                    // String.concat throws NullPointerException for a null argument. A value of
                    // "08:30" gives "Время: 08:30".
                    String timeStr = ((UserPreferenceState) state.getValue()).defaultTime;
                    String combinedStr = "Время: ".concat(timeStr);
                    U.c4_2.b(combinedStr, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer16.S();
                    return Unit.INSTANCE;
                }
            case 15:
                buttonScope = (C.v0_2) scope;
                X.o_2 composer17 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((mask & 17) != 16 || !composer17.B()) {
                    // True shows "Мои обращения" and false shows "Все обращения".
                    U.c4_2.b(((Boolean) state.getValue()).booleanValue() ? "Мои обращения" : "Все обращения", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer17.S();
                    return Unit.INSTANCE;
                }
            case 16:
                E.c_2 columnScope2 = (E.c_2) scope;
                X.o_2 composer18 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$item");
                if ((mask & 17) != 16 || !composer18.B()) {
                    // The choice goes through SubscriptionScreens.isExpanded(state) rather than
                    // reading state directly. True yields "Загружаем…"; false yields the
                    // placeholder that mentions the website.
                    boolean isExpanded = SubscriptionScreens.isExpanded(state);
                    String message = !isExpanded ? "Здесь появится переписка с поддержкой. Она доступна и на сайте." : "Загружаем…";
                    // The color from SubscriptionScreens.getSecondaryColor goes into the third
                    // argument, and the last mask changes from 131070 to 131066 along with it.
                    long secondaryColor = SubscriptionScreens.getSecondaryColor(composer18);
                    U.c4_2.b(message, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131066);
                    return Unit.INSTANCE;
                } else {
                    composer18.S();
                    return Unit.INSTANCE;
                }
            default:
                E.c_2 columnScope3 = (E.c_2) scope;
                X.o_2 composer19 = (X.o_2) composer;
                mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$item");
                if ((mask & 17) != 16 || !composer19.B()) {
                    // Every unmatched index lands here. A Destination equal to REMINDER shows
                    // "Дело выполнено или удалено". Any other value, null included, shows "Здесь
                    // пока нет дел", because == compares references without dereferencing.
                    Destination value = (Destination) state.getValue();
                    String emptyText = value == Destination.REMINDER ? "Дело выполнено или удалено" : "Здесь пока нет дел";
                    modifier = j0.o_2.a;
                    // The message is padded with a.k(modifier, 16), and the masks 48 and 131068
                    // accompany that non-null second argument.
                    U.c4_2.b(emptyText, androidx.compose.foundation.layout.a.k(modifier, 16), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 48, 0, 131068);
                    return Unit.INSTANCE;
                } else {
                    composer19.S();
                    return Unit.INSTANCE;
                }
        }
    }
}
