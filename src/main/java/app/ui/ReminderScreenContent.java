/*
 * Builds one of two screen fragments from a shared set of state holders, and which fragment
 * depends on the constructor that ran. Variant 0, built from a JSONObject and a
 * FamilyShareSession, shows a single button whose click handler is a DeferredAction over every
 * state. That button is enabled only while the exact-alarm state is unset. Variant 1, built from a
 * ReminderRepository and a U.p3, passes the current reminder list and five handlers made from
 * those states to HomeScreenKt.ReminderLists. callbacks and payload are untyped and cast in j, so
 * they must match the variant the constructor fixed.
 */
package app.ui;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.payment2.ComposeRecompose;
import app.mascot.ReminderRepository;

public final class ReminderScreenContent implements J4.e_2 {
    /**
     * Set only by the constructors, to 0 or 1; j treats any value other than 0 as variant 1.
     */
    public final int variant;
    public final U4.w_2 navigator;
    /**
     * A FamilyShareSession in variant 0 and a ReminderRepository in variant 1.
     */
    public final Object callbacks;
    /**
     * A JSONObject in variant 0 and a U.p3 in variant 1.
     */
    public final Object payload;
    public final X.Y_2 chapterState;
    public final X.Y_2 selectedState;
    public final X.Y_2 expandedState;
    public final X.Y_2 countState;
    public final X.Y_2 enabledState;
    public final X.Y_2 dateState;
    public final X.Y_2 timeState;
    public final X.Y_2 exactAlarmState;
    public final X.Y_2 indexState;
    public final X.Y_2 listState;

    /**
     * Variant 0 constructor: every state holder is stored as given and later handed to
     * DeferredAction.
     */
    public ReminderScreenContent(U4.w_2 scope, X.Y_2 chapter, X.Y_2 selected, X.Y_2 expanded, X.Y_2 count, X.Y_2 enabled, X.Y_2 date, X.Y_2 time, X.Y_2 exactAlarm, X.Y_2 index, X.Y_2 list, JSONObject jsonObject, FamilyShareSession familyShareSession) {
        this.variant = 0;
        this.navigator = scope;
        this.callbacks = familyShareSession;
        this.payload = jsonObject;
        this.chapterState = chapter;
        this.selectedState = selected;
        this.expandedState = expanded;
        this.countState = count;
        this.enabledState = enabled;
        this.dateState = date;
        this.timeState = time;
        this.exactAlarmState = exactAlarm;
        this.indexState = index;
        this.listState = list;
    }

    /**
     * Variant 1 constructor: the repository and requestGate feed the two reminder click handlers
     * built in j.
     */
    public ReminderScreenContent(X.Y_2 chapter, X.Y_2 selected, X.Y_2 expanded, X.Y_2 count, X.Y_2 enabled, X.Y_2 date, X.Y_2 time, X.Y_2 exactAlarm, U4.w_2 scope, ReminderRepository reminderRepository, X.Y_2 index, X.Y_2 list, U.p3 requestGate) {
        this.variant = 1;
        this.chapterState = chapter;
        this.selectedState = selected;
        this.expandedState = expanded;
        this.countState = count;
        this.enabledState = enabled;
        this.dateState = date;
        this.timeState = time;
        this.exactAlarmState = exactAlarm;
        this.navigator = scope;
        this.callbacks = reminderRepository;
        this.indexState = index;
        this.listState = list;
        this.payload = requestGate;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                X.o_2 composer = (X.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skipped when (changed & 3) == 2 and composer.B() is true; for example, changed 2
                // with B() true goes straight to composer.S.
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.Y(-1224400529);
                    // Only navigator, the session, the payload, chapter, selected and expanded are
                    // keys. A change limited to the other seven states reuses the cached
                    // DeferredAction, which still holds the same holder objects.
                    boolean withSession = composer.i(this.navigator) | composer.i((FamilyShareSession) this.callbacks);
                    JSONObject jsonObject = (JSONObject) this.payload;
                    boolean withPayload = withSession | composer.i(jsonObject);
                    X.Y_2 chapter = this.chapterState;
                    boolean withChapter = withPayload | composer.g(chapter);
                    X.Y_2 selected = this.selectedState;
                    boolean withSelected = withChapter | composer.g(selected);
                    X.Y_2 expanded = this.expandedState;
                    boolean inputsChanged = withSelected | composer.g(expanded);
                    Object remembered = composer.M();
                    X.T_2 empty = X.k_2.a;
                    if (inputsChanged || remembered == empty) {
                        remembered = new DeferredAction(this.navigator, chapter, selected, expanded, this.countState, this.enabledState, this.dateState, this.timeState, this.exactAlarmState, this.indexState, this.listState, jsonObject, (FamilyShareSession) this.callbacks);
                        composer.i0(remembered);
                    }
                    J4.a onClick = (J4.a) remembered;
                    composer.p(false);
                    X.Y_2 exactAlarm = this.exactAlarmState;
                    // The enabled flag is computed outside the cached block, so it follows the
                    // exact-alarm state on every recomposition.
                    U.L2_2.r(onClick, null, !ComposeHelpers.isStateSet(exactAlarm), null, null, null, ComposableSingletons4.lambda36, composer, 805306368, 506);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            default: {
                X.o_2 composer = (X.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    Locale locale = HomeScreenKt.russianLocale;
                    // listState must hold a List. It is read outside any cached block, so each
                    // pass uses its current value.
                    List selectedReminders = (List) this.listState.getValue();
                    composer.Y(-1224400529);
                    // The day-event handler is keyed on all eight day-related states, and a change
                    // in any of them rebuilds DayEventHandler with the final argument 3.
                    boolean withSelected = composer.g(this.chapterState) | composer.g(this.selectedState);
                    X.Y_2 expanded = this.expandedState;
                    boolean withExpanded = withSelected | composer.g(expanded);
                    X.Y_2 count = this.countState;
                    boolean withCount = withExpanded | composer.g(count);
                    X.Y_2 enabled = this.enabledState;
                    boolean withEnabled = withCount | composer.g(enabled);
                    X.Y_2 date = this.dateState;
                    boolean withDate = withEnabled | composer.g(date);
                    X.Y_2 time = this.timeState;
                    boolean dayInputsChanged = withDate | composer.g(time) | composer.g(this.exactAlarmState);
                    Object dayRemembered = composer.M();
                    X.T_2 empty = X.k_2.a;
                    if (dayInputsChanged || dayRemembered == empty) {
                        // Each holder is cast to X.MutableState, so every state passed to the
                        // variant 1 constructor must be one, or this cast fails.
                        dayRemembered = new DayEventHandler((X.MutableState) this.chapterState, (X.MutableState) this.selectedState, (X.MutableState) expanded, (X.MutableState) count, (X.MutableState) enabled, (X.MutableState) date, (X.MutableState) time, (X.MutableState) this.exactAlarmState, 3);
                        composer.i0(dayRemembered);
                    }
                    J4.c_2 onDayEvent = J4.c_2.of((kotlin.jvm.functions.Function1) dayRemembered);
                    composer.p(false);
                    composer.Y(-1746271574);
                    // This handler is keyed only on navigator and the repository. requestGate is
                    // captured but is not a key, so a new gate on its own keeps the old handler.
                    boolean navigatorChanged = composer.i(this.navigator);
                    ReminderRepository reminderRepository = (ReminderRepository) this.callbacks;
                    boolean clickInputsChanged = navigatorChanged | composer.i(reminderRepository);
                    Object clickRemembered = composer.M();
                    U.p3 requestGate = (U.p3) this.payload;
                    if (clickInputsChanged || clickRemembered == empty) {
                        clickRemembered = new ReminderClickHandler(reminderRepository, this.navigator, requestGate, 1);
                        composer.i0(clickRemembered);
                    }
                    J4.e_2 onReminderClick = (J4.e_2) clickRemembered;
                    // restartGroupChanged receives the same group key used for the day handler,
                    // and its result starts the sound-panel key chain. The same eight states
                    // follow, matching the day handler's keys.
                    boolean soundWithSelected = ComposeRecompose.restartGroupChanged(composer, false, -1224400529, this.chapterState) | composer.g(this.selectedState);
                    X.Y_2 soundExpanded = this.expandedState;
                    boolean soundWithExpanded = soundWithSelected | composer.g(soundExpanded);
                    X.Y_2 soundCount = this.countState;
                    boolean soundWithCount = soundWithExpanded | composer.g(soundCount);
                    X.Y_2 soundEnabled = this.enabledState;
                    boolean soundWithEnabled = soundWithCount | composer.g(soundEnabled);
                    X.Y_2 soundDate = this.dateState;
                    boolean soundWithDate = soundWithEnabled | composer.g(soundDate);
                    X.Y_2 soundTime = this.timeState;
                    boolean soundInputsChanged = soundWithDate | composer.g(soundTime) | composer.g(this.exactAlarmState);
                    Object soundRemembered = composer.M();
                    if (soundInputsChanged || soundRemembered == empty) {
                        // SoundPanelAction receives the same eight holders as DayEventHandler,
                        // with the final argument 2.
                        soundRemembered = new SoundPanelAction(this.chapterState, this.selectedState, soundExpanded, soundCount, soundEnabled, soundDate, soundTime, this.exactAlarmState, 2);
                        composer.i0(soundRemembered);
                    }
                    // The cached object is wrapped through Function0, so it is used as a callback
                    // that takes no arguments.
                    J4.a onSoundPanel = J4.a.of((kotlin.jvm.functions.Function0) soundRemembered);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean indexChanged = composer.g(this.indexState);
                    Object indexRemembered = composer.M();
                    X.Y_2 index = this.indexState;
                    if (indexChanged || indexRemembered == empty) {
                        // StateSetter3 of kind 29 is built around the index holder and cached
                        // against it alone.
                        indexRemembered = new StateSetter3((X.MutableState) index, 29);
                        composer.i0(indexRemembered);
                    }
                    J4.c_2 onIndexChange = J4.c_2.of((kotlin.jvm.functions.Function1) indexRemembered);
                    composer.p(false);
                    composer.Y(-1746271574);
                    boolean actionInputsChanged = composer.i(this.navigator) | composer.i(reminderRepository);
                    Object actionRemembered = composer.M();
                    if (actionInputsChanged || actionRemembered == empty) {
                        // Keyed the same way as the click handler above; it is wrapped as a J4.c_2
                        // only at the call site below, not here.
                        actionRemembered = new ReminderClickHandler2(reminderRepository, this.navigator, requestGate, 2);
                        composer.i0(actionRemembered);
                    }
                    composer.p(false);
                    // The handler order must match ReminderLists' parameters: day event, reminder
                    // click, sound panel, index change, then action. The trailing 0 is the changed
                    // value.
                    HomeScreenKt.ReminderLists(selectedReminders, onDayEvent, onReminderClick, onSoundPanel, onIndexChange, J4.c_2.of((kotlin.jvm.functions.Function1) actionRemembered), composer, 0);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
        }
        return v4.o_2.a;
    }
}
