/*
 * Renders one of two row contents through i(), chosen by kind. Kind 0 draws the action set for a
 * single Reminder: it caches four callbacks built from the stored functions and passes them, with
 * the reminder, to HomeScreenKt.ReminderActions. Kind 1 draws three selectable items inside a
 * FlowRow scope, each with a boolean selected state and a cached action that updates the Long
 * holders. The eight fields are typed Object and shared by both kinds, so each branch casts them
 * to what its constructor stored.
 */
package app.ui;

import app.mascot.Reminder;
import app.mascot.ReminderOccurrence;
import app.task.TaskRunner;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Locale;
import java.util.Map;

public final class MenuRowContent implements J4.f_2 {
    public final int kind;
    public final Object clock;
    public final Object time;
    public final Object folderMap;
    public final Object callback;
    public final X.Y_2 state;
    public final Object dateSource;
    public final Object lastSeen;
    public final Object pending;

    /**
     * Kind 0 puts the Reminder in dateSource and the three J4.c_2 callbacks in lastSeen, pending
     * and clock. The J4.e_2 goes in time, a Map looked up by reminder id in folderMap, the Period
     * holder in state, and the SelectionController in callback.
     */
    public MenuRowContent(Reminder reminder, J4.c_2 function1, J4.c_2 function12, J4.e_2 function2, J4.c_2 function13, Map map, X.Y_2 mutableState, SelectionController selectionController) {
        this.kind = 0;

        this.dateSource = reminder;
        this.lastSeen = function1;
        this.pending = function12;
        this.time = function2;
        this.clock = function13;
        this.folderMap = map;
        this.state = mutableState;
        this.callback = selectionController;
    }

    /**
     * Kind 1 puts Long holders in state and dateSource, another holder in lastSeen, X.d0_2 values
     * in pending and clock, the reference ZonedDateTime in time, and two more holders in folderMap
     * and callback.
     */
    public MenuRowContent(X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, X.d0_2 intState, X.d0_2 intState2, ZonedDateTime zonedDateTime, X.Y_2 mutableState4, X.Y_2 mutableState5) {
        this.kind = 1;
        this.state = mutableState;
        this.dateSource = mutableState2;
        this.lastSeen = mutableState3;
        this.pending = intState;
        this.clock = intState2;
        this.time = zonedDateTime;
        this.folderMap = mutableState4;
        this.callback = mutableState5;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = v4.o_2.a;
        Object folderMap = this.folderMap;
        Object time = this.time;
        Object callback = this.callback;
        X.T_2 emptyMarker = X.k_2.a;
        Object dateSource = this.dateSource;
        Object clock = this.clock;
        Object pending = this.pending;
        Object lastSeen = this.lastSeen;
        switch (this.kind) {
            case 0:
                J4.a showMenu = (J4.a) obj;
                X.o_2 composer = (X.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                K4.l_2.e(showMenu, "showMenu");
                // When bits 1 and 2 of the flags are unset, they are filled from
                // composer.i(showMenu): 4 if it returns true, 2 otherwise. Later, (changedFlags <<
                // 18) & 3670016 moves those bits up for ReminderActions, so a flag of 4 becomes 4
                // << 18 = 1048576 before 12582912 is or-ed in.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.i(showMenu) ? 4 : 2;
                }
                // The body runs unless the flags masked with 19 equal 18 and composer.B() returns
                // true, in which case only composer.S() runs. A flag of 4 gives 4 & 19 = 0, so the
                // body always runs.
                if ((changedFlags & 19) != 18 || !composer.B()) {
                    composer.Y(-1633490746);
                    J4.c_2 onFirst = (J4.c_2) lastSeen;
                    // The four callbacks are cached the same way: each is rebuilt when its source
                    // function or the reminder changes, or when nothing is stored yet. Three wrap
                    // SoundClickAction with codes 3, 4 and 5, and the third one is an
                    // ActionDispatcher around the J4.e_2.
                    boolean changed = composer.g(onFirst) | composer.i((Reminder) dateSource);
                    Object remembered = composer.M();
                    if (changed || remembered == emptyMarker) {
                        Object action = J4.a.of(new SoundClickAction(onFirst, (Reminder) dateSource, 3));
                        composer.i0(action);
                        remembered = action;
                    }
                    J4.a firstAction = (J4.a) remembered;
                    composer.p(false);
                    composer.Y(-1633490746);
                    J4.c_2 onSecond = (J4.c_2) pending;
                    boolean changed2 = composer.g(onSecond) | composer.i((Reminder) dateSource);
                    Object remembered2 = composer.M();
                    if (changed2 || remembered2 == emptyMarker) {
                        Object action = J4.a.of(new SoundClickAction(onSecond, (Reminder) dateSource, 4));
                        composer.i0(action);
                        remembered2 = action;
                    }
                    J4.a secondAction = (J4.a) remembered2;
                    composer.p(false);
                    composer.Y(-1633490746);
                    J4.e_2 onDispatch = (J4.e_2) time;
                    boolean changed3 = composer.g(onDispatch) | composer.i((Reminder) dateSource);
                    Object remembered3 = composer.M();
                    if (changed3 || remembered3 == emptyMarker) {
                        Object actionDispatcher = new ActionDispatcher(onDispatch, (Reminder) dateSource);
                        composer.i0(actionDispatcher);
                        remembered3 = actionDispatcher;
                    }
                    J4.c_2 dispatchAction = (J4.c_2) remembered3;
                    composer.p(false);
                    composer.Y(-1633490746);
                    J4.c_2 onFourth = (J4.c_2) clock;
                    boolean changed4 = composer.g(onFourth) | composer.i((Reminder) dateSource);
                    Object remembered4 = composer.M();
                    if (changed4 || remembered4 == emptyMarker) {
                        Object action = J4.a.of(new SoundClickAction(onFourth, (Reminder) dateSource, 5));
                        composer.i0(action);
                        remembered4 = action;
                    }
                    J4.a fourthAction = (J4.a) remembered4;
                    composer.p(false);
                    Locale locale = HomeScreenKt.russianLocale;
                    // The occurrence is looked up only while the period is Period.DAY. For any
                    // other period, or an id with no map entry, null is passed.
                    HomeScreenKt.ReminderActions((Reminder) dateSource, firstAction, secondAction, dispatchAction, fourthAction,
                            (Period) this.state.getValue() == Period.DAY ? (ReminderOccurrence) ((Map) folderMap).get(((Reminder) dateSource).id) : null,
                            showMenu, f0.j.d(405394674, new ScreenContent2(8, (SelectionController) callback, (Reminder) dateSource), composer),
                            composer, (changedFlags << 18) & 3670016 | 12582912);
                } else {
                    composer.S();
                }
                return unit;
            default:
                C.W_2 flowRowScope = (C.W_2) obj;
                X.o_2 composer2 = (X.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                K4.l_2.e(flowRowScope, "$this$FlowRow");
                if ((changedFlags2 & 17) != 16 || !composer2.B()) {
                    Locale locale2 = HomeScreenKt.russianLocale;
                    X.Y_2 mutableState = this.state;
                    Long selected = (Long) mutableState.getValue();
                    X.Y_2 mutableState2 = (X.Y_2) dateSource;
                    // The first item counts as selected only when both Long holders are null,
                    // meaning no time has been picked in either.
                    boolean noneSelected = selected == null && ((Long) mutableState2.getValue()) == null;
                    composer2.Y(-1224400529);
                    // SwitchTask gets six arguments plus code 8. It is rebuilt when state,
                    // dateSource, lastSeen, pending or clock changes according to composer.g.
                    boolean changed5 = composer2.g(mutableState) | composer2.g(mutableState2) | composer2.g((X.Y_2) lastSeen) | composer2.g((X.d0_2) pending) | composer2.g((X.d0_2) clock);
                    Object remembered5 = composer2.M();
                    if (changed5 || remembered5 == emptyMarker) {
                        remembered5 = new SwitchTask(mutableState, mutableState2, (X.Y_2) lastSeen, (X.d0_2) pending, (X.d0_2) clock, (X.Y_2) callback, 8);
                        composer2.i0(remembered5);
                    }
                    J4.a clearAction = (J4.a) remembered5;
                    composer2.p(false);
                    U.d0_2.c(noneSelected, clearAction, ScreenContent.InOneHourLabel, null, false, null, null, null, null, null, composer2, 384, 4088);
                    // For example, a stored time of now + 3,630,000 ms is 30,000 away from the
                    // hour mark, under 60,000, so the item shows as selected. At now + 3,700,000
                    // it is 100,000 away and does not, and a null value is never selected.
                    Long current = (Long) mutableState.getValue();
                    // selected when the chosen time is within a minute of one hour from now
                    boolean inOneHour = current != null && Math.abs(current.longValue() - System.currentTimeMillis() - 3600000) < 60000;
                    composer2.Y(5004770);
                    boolean changed6 = composer2.g(mutableState);
                    Object remembered6 = composer2.M();
                    if (changed6 || remembered6 == emptyMarker) {
                        remembered6 = new StateSetterAction2(mutableState, 22);
                        composer2.i0(remembered6);
                    }
                    J4.a inOneHourAction = (J4.a) remembered6;
                    composer2.p(false);
                    U.d0_2.c(inOneHour, inOneHourAction, ComposableSingletons6.lambda3, null, false, null, null, null, null, null, composer2, 384, 4088);
                    Long latest = (Long) mutableState.getValue();
                    LocalDate date;
                    // The stored epoch millis become a local date via HomeScreenKt.toZonedDateTime
                    // and are compared with LocalDate.now() plus one day. So a time picked for
                    // tomorrow morning stops matching once the current date rolls over to that
                    // day.
                    if (latest != null) {
                        date = HomeScreenKt.toZonedDateTime(latest).toLocalDate();
                    } else {
                        date = null;
                    }
                    boolean isTomorrow = K4.l_2.a(date, LocalDate.now().plusDays(1L));
                    composer2.Y(-1224400529);
                    boolean changed7 = composer2.g(mutableState);
                    ZonedDateTime zonedDateTime = (ZonedDateTime) time;
                    // The tomorrow action is rebuilt when state, the stored ZonedDateTime,
                    // dateSource or folderMap changes. TaskRunner receives the ZonedDateTime,
                    // three holders and code 8.
                    boolean changed8 = composer2.i(zonedDateTime) | changed7 | composer2.g(mutableState2);
                    X.Y_2 mutableState6 = (X.Y_2) folderMap;
                    boolean changed9 = changed8 | composer2.g(mutableState6);
                    Object remembered7 = composer2.M();
                    if (changed9 || remembered7 == emptyMarker) {
                        TaskRunner taskRunner = new TaskRunner(zonedDateTime, mutableState, mutableState2, mutableState6, 8);
                        composer2.i0(taskRunner);
                        remembered7 = taskRunner;
                    }
                    J4.a tomorrowAction = (J4.a) remembered7;
                    composer2.p(false);
                    U.d0_2.c(isTomorrow, tomorrowAction, ThemeTokens.buttonStyle, null, false, null, null, null, null, null, composer2, 384, 4088);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}
