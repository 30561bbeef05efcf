/*
 * Supplies the bodies of three nested composable scopes on the home screen, picked by kind. Kind 1
 * measures its box and lays out a flow row whose content is a new kind 0 instance. Kind 0 fills
 * that row with a DatePickerLauncher button and a reminder button. Kind 2 draws two ToggleItem
 * entries tagged home_today_tasks and home_all_tasks. All kinds share the three X.Y_2 states
 * viewMode, dateState and tasksState, which the built actions receive. Each action object is kept
 * in the composer and rebuilt only when a captured input changes or nothing was stored.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mascot.Category;
import app.task.TaskRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import K4.Intrinsics;
import kotlin.Unit;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class HomeSectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is row content, 1 is box content, and any other value is the
     * toggle row; the first constructor always sets 2.
     */
    public final int kind;
    /**
     * Plain int captured by the launcher in kinds 0 and 1, and printed as the first toggle's text
     * in kind 2.
     */
    public final int dayOfMonth;
    /**
     * Its value is read as a Period in kind 2: DAY selects the first toggle, ALL the second, and
     * any other value selects neither.
     */
    public final X.Y_2 viewMode;
    /**
     * Holds an android Context for kinds 0 and 1 but a LocalDate for kind 2; invoke casts by kind,
     * so a mismatch throws ClassCastException.
     */
    public final Object context;
    public final X.Y_2 dateState;
    public final X.Y_2 tasksState;
    /**
     * Holds a ZonedDateTime for kinds 0 and 1 and a Map of Category to Number counts for kind 2,
     * and is cast the same way as context.
     */
    public final Object payload;

    /**
     * Builds the kind 2 toggle row; dateState and tasksState are only passed on to the actions,
     * not read directly.
     */
    public HomeSectionContent(int dayOfMonth, X.Y_2 viewMode,
                              X.Y_2 dateState, LocalDate localDate,
                              X.Y_2 tasksState, Map map) {
        this.kind = 2;
        this.dayOfMonth = dayOfMonth;
        this.viewMode = viewMode;
        this.dateState = dateState;
        this.context = localDate;
        this.tasksState = tasksState;
        this.payload = map;
    }

    /**
     * kind must be 0 or 1, because any other value falls to the toggle branch, whose casts expect
     * a LocalDate and a Map; kind 1 creates kind 0 instances carrying the same values.
     */
    public HomeSectionContent(Context context, int dayOfMonth, X.Y_2 viewMode,
                              ZonedDateTime zonedDateTime, X.Y_2 dateState, X.Y_2 tasksState, int kind) {
        this.kind = kind;
        this.context = context;
        this.dayOfMonth = dayOfMonth;
        this.viewMode = viewMode;
        this.payload = zonedDateTime;
        this.dateState = dateState;
        this.tasksState = tasksState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // empty is the marker compared with what composer.M() returns; a match means no action was
        // stored yet, so one is built.
        X.T_2 empty = X.k_2.a;
        float weight = 1.0f;
        int day = this.dayOfMonth;
        j0.o_2 modifierCompanion = j0.o_2.a;
        Unit unit = Unit.INSTANCE;
        Object payloadValue = this.payload;
        Object contextValue = this.context;
        switch (this.kind) {
            case 0: {
                C.W_2 rowScope = (C.W_2) receiver;
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.e(rowScope, "$this$FlowRow");
                // changed gains bit 4 or 2 from composer.g(rowScope) only when its low bits (mask
                // 6) are clear. The body is skipped only when changed & 19 equals 18 and
                // composer.B() is true. Example: changed 0 becomes 2, and 2 & 19 = 2, so the body
                // runs. With changed 18 the bits are kept, and 18 & 19 = 18, so if B() is true
                // only composer.S() runs.
                if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(-1224400529);
                    // The checks are joined with | rather than ||, so every composer call runs on
                    // every pass; short-circuiting would skip the later checks once one returned
                    // true.
                    boolean changedContext = composer.i((Context) contextValue) | composer.e(day);
                    X.Y_2 viewMode = this.viewMode;
                    boolean changedTime = changedContext | composer.g(viewMode) | composer.i((ZonedDateTime) payloadValue);
                    X.Y_2 dateState = this.dateState;
                    boolean changedDate = changedTime | composer.g(dateState);
                    X.Y_2 tasksState = this.tasksState;
                    boolean changedAny = changedDate | composer.g(tasksState);
                    Object launcher = composer.M();
                    // A new DatePickerLauncher is stored when context, day, any of the three
                    // states or the ZonedDateTime changed, or when nothing was stored; otherwise
                    // the earlier one is reused, so the button keeps the same Function0 between
                    // passes.
                    if (changedAny || launcher == empty) {
                        ZonedDateTime zonedDateTime = (ZonedDateTime) payloadValue;
                        Context context = (Context) contextValue;
                        int selectedDay = day;
                        // The three states are cast to X.MutableState here, so the values held in
                        // these fields must be of that type.
                        launcher = new DatePickerLauncher(context, selectedDay, zonedDateTime, (X.MutableState) viewMode, (X.MutableState) dateState, (X.MutableState) tasksState);
                        composer.i0(launcher);
                    }
                    Function0 onPick = (Function0) launcher;
                    composer.p(false);
                    j0.r_2 weighted = rowScope.b(modifierCompanion, 1.0f);
                    // Both buttons in this row share this corner value of 14, passed through
                    // J.e_2.a.
                    float cornerRadius = 14;
                    // The button's inner content is an ActionContent2 over viewMode with kind 7;
                    // the reminder button uses kind 8.
                    U.L2_2.n(onPick, weighted, false, J.e_2.a(cornerRadius), null, null, null,
                            f0.j.d(-1615473987, new ActionContent2(viewMode, 7), composer), composer, 805306368, 500);
                    composer.Y(5004770);
                    boolean changedTasks = composer.g(tasksState);
                    Object reminderAction = composer.M();
                    // The reminder action captures only tasksState, so it is rebuilt only when
                    // that state changes or nothing was stored.
                    if (changedTasks || reminderAction == empty) {
                        reminderAction = new StateSetterAction2(tasksState, 23);
                        composer.i0(reminderAction);
                    }
                    Function0 onReminder = (Function0) reminderAction;
                    composer.p(false);
                    // The reminder button's modifier is wrapped with the string reminder_time, the
                    // only tagged element in this branch.
                    U.L2_2.n(onReminder, androidx.compose.ui.platform.a.a(rowScope.b(modifierCompanion, 0.7f), "reminder_time"), false, J.e_2.a(cornerRadius), null, null, null,
                            f0.j.d(-167605338, new ActionContent2(viewMode, 8), composer), composer, 805306368, 500);
                }
                return unit;
            }
            case 1: {
                C.x_2 boxScope = (C.x_2) receiver;
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.e(boxScope, "$this$BoxWithConstraints");
                // Same bit test as kind 0, written inverted: the content runs unless changed & 19
                // equals 18 and composer.B() is true.
                if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
                    // One item per row when narrower than 280 (density-scaled), otherwise two.
                    int itemsPerRow = Float.compare(boxScope.a(), ((g1.c_2) composer.k(J0.w0_2.h)).q() * 280) < 0 ? 1 : 2;
                    // Example for itemsPerRow: if boxScope.a() returns 500 and the density value
                    // is 2, the limit is 560, so 500 < 560 gives one per row; with a density value
                    // of 1.5 the limit is 420, which gives two. Both spacings below are 10.
                    C.g mainSpacing = C.j.g(10);
                    C.g crossSpacing = C.j.g(10);
                    X.Y_2 viewMode = this.viewMode;
                    X.Y_2 dateState = this.dateState;
                    X.Y_2 tasksState = this.tasksState;
                    Context context = (Context) contextValue;
                    int selectedDay = day;
                    // The row content is a new kind 0 HomeSectionContent carrying this instance's
                    // context, day, states and ZonedDateTime, so a kind 1 instance must also be
                    // built with a Context and a ZonedDateTime.
                    C.c_2.c(null, mainSpacing, crossSpacing, null, itemsPerRow, 0,
                            f0.j.d(-609857425, new HomeSectionContent(context, selectedDay, viewMode, (ZonedDateTime) payloadValue, dateState, tasksState, 0), composer),
                            composer, 1573296, 41);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                E.c_2 itemScope = (E.c_2) receiver;
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.e(itemScope, "$this$item");
                // The item body is skipped only when changed & 17 equals 16 and composer.B() is
                // true; for example 16 can skip, while 17 or 0 always runs it.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // The steps from here set up one node with measurePolicy (spacing 12), locals,
                    // the key hash and the materialized modifier, in that order. The two
                    // ToggleItem calls then fill it before composer.p(true) at the end.
                    C.u0_2 measurePolicy = C.s0_2.a(C.j.g(12), j0.c_2.m, composer, 6);
                    int keyHash = composer.P;
                    X.j0_2 locals = composer.m();
                    j0.r_2 materialized = j0.a.c(composer, modifierCompanion);
                    I0.k_2.a_2.getClass();
                    I0.i_2 nodeFactory = I0.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(I0.j.f, composer, measurePolicy);
                    X.b_2.D(I0.j.e, composer, locals);
                    I0.h_2 keyHashSetter = I0.j.g;
                    // keyHash is written only when composer.O is set or the stored value differs
                    // from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        e6.y1_2.p(keyHash, composer, keyHash, keyHashSetter);
                    }
                    X.b_2.D(I0.j.d, composer, materialized);
                    // The first toggle shows the stored int as its text, so 5 gives "5", in the
                    // slot where the second toggle shows its category total.
                    String todayCount = String.valueOf(day);
                    // Build the "Outlined.Today" icon once and cache it.
                    w0.f_2 todayIcon = F2.f_2.j_2;
                    if (todayIcon == null) {
                        // Because the icon is kept in the static F2.f_2.j_2, only the first pass
                        // across all instances runs this block.
                        w0.e_2 imageVectorBuilder = new w0.e_2("Outlined.Today", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = w0.G_2.a;
                        long fillColor = q0.q_2.b;
                        compose.graphics.L_2 brush = new compose.graphics.L_2(fillColor);
                        B2.r_2 pathBuilder = new B2.r_2(5, (byte) 0);
                        pathBuilder.k(19.0f, 3.0f);
                        pathBuilder.h(-1.0f);
                        pathBuilder.i(18.0f, 1.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.i(8.0f, 3.0f);
                        pathBuilder.i(8.0f, 1.0f);
                        pathBuilder.i(6.0f, 1.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.i(5.0f, 3.0f);
                        pathBuilder.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(14.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(14.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.i(21.0f, 5.0f);
                        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        A0.a.x(pathBuilder, 19.0f, 19.0f, 5.0f, 19.0f);
                        pathBuilder.i(5.0f, 9.0f);
                        pathBuilder.h(14.0f);
                        pathBuilder.p(10.0f);
                        pathBuilder.d();
                        pathBuilder.k(19.0f, 7.0f);
                        pathBuilder.i(5.0f, 7.0f);
                        pathBuilder.i(5.0f, 5.0f);
                        pathBuilder.h(14.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.d();
                        pathBuilder.k(7.0f, 11.0f);
                        pathBuilder.h(5.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.i(7.0f, 16.0f);
                        pathBuilder.d();
                        w0.e_2.a(imageVectorBuilder, pathBuilder.b, brush);
                        w0.f_2 built = imageVectorBuilder.b();
                        F2.f_2.j_2 = built;
                        todayIcon = built;
                    }
                    // todayColor comes from SubscriptionScreens.accentColor, while the second
                    // toggle's color is read from the composer further down.
                    long todayColor = SubscriptionScreens.accentColor(composer);
                    // Weight must be positive; it is clamped to the float range.
                    boolean validWeight = weight > 0.0f;
                    if (!validWeight) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    if (weight > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    }
                    LayoutWeightElement todayElement = new LayoutWeightElement(weight, true);
                    j0.r_2 todayModifier = androidx.compose.ui.platform.a.a(todayElement, "home_today_tasks");
                    X.Y_2 viewMode = this.viewMode;
                    // todaySelected is true only for Period.DAY and allSelected below only for
                    // Period.ALL, so at most one toggle is selected at a time.
                    boolean todaySelected = (Period) viewMode.getValue() == Period.DAY;
                    composer.Y(-1224400529);
                    // The TaskRunner (kind 7) captures the LocalDate, so it is rebuilt when
                    // viewMode, dateState, the date or tasksState changes.
                    boolean changedView = composer.g(viewMode) | composer.g(this.dateState);
                    Object dateValue = this.context;
                    boolean changedDate = changedView | composer.i((LocalDate) dateValue);
                    X.Y_2 tasksState = this.tasksState;
                    boolean changedAny = changedDate | composer.g(tasksState);
                    Object showToday = composer.M();
                    if (changedAny || showToday == empty) {
                        showToday = new TaskRunner((LocalDate) dateValue, viewMode, this.dateState, tasksState, 7);
                        composer.i0(showToday);
                    }
                    Function0 onToday = (Function0) showToday;
                    composer.p(false);
                    HomeScreenKt.ToggleItem("\u041d\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f", todayCount, todayIcon, todayColor, todayModifier, todaySelected, onToday, composer, 6);
                    // Total of all category counts except BIRTHDAY.
                    Map counts = (Map) payloadValue;
                    // Example: BIRTHDAY = 2 plus two other categories at 3 and 4 keeps only 3 and
                    // 4, so total is 7 and allCount is "7". An empty map, or one holding only
                    // BIRTHDAY, gives "0". Every value must be a Number.
                    LinkedHashMap filtered = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                        if (!Intrinsics.areEqual((Category) entry.getKey(), Category.BIRTHDAY)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Collection values = filtered.values();
                    Intrinsics.e(values, "<this>");
                    int total = 0;
                    for (Number count : (Iterable<Number>) values) {
                        total += count.intValue();
                    }
                    String allCount = String.valueOf(total);
                    w0.f_2 allIcon = x2.s_2.y();
                    long allColor = ((U.e0_2) composer.k(U.g0_2.a)).l;
                    // allWeight is a fixed 1.0f and goes through the same check and clamp as
                    // weight, so both toggles get weight 1.0 with fill set.
                    float allWeight = 1.0f;
                    boolean validAllWeight = allWeight > 0.0f;
                    if (!validAllWeight) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    if (allWeight > Float.MAX_VALUE) {
                        allWeight = Float.MAX_VALUE;
                    }
                    LayoutWeightElement allElement = new LayoutWeightElement(allWeight, true);
                    j0.r_2 allModifier = androidx.compose.ui.platform.a.a(allElement, "home_all_tasks");
                    boolean allSelected = (Period) viewMode.getValue() == Period.ALL;
                    composer.Y(-1633490746);
                    // The RecordingStateReset (kind 10) does not capture the date, so only
                    // viewMode and tasksState are checked before reuse.
                    boolean changedAll = composer.g(viewMode) | composer.g(tasksState);
                    Object showAll = composer.M();
                    if (changedAll || showAll == empty) {
                        showAll = new RecordingStateReset(viewMode, tasksState, 10);
                        composer.i0(showAll);
                    }
                    Function0 onAll = (Function0) showAll;
                    composer.p(false);
                    HomeScreenKt.ToggleItem("\u0412\u0441\u0435 \u0434\u0435\u043b\u0430", allCount, allIcon, allColor, allModifier, allSelected, onAll, composer, 6);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
