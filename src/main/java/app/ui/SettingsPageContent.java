/*
 * Draws the body of the settings page for one SettingsSection, which PageSwitchMap turns into a
 * case label for a switch of fifteen branches. Where a section needs callbacks, each is kept by
 * the composer: its inputs are compared with composer.g or composer.i, and the object read by
 * composer.M is rebuilt and stored with composer.i0 only when an input changed or the slot still
 * holds the empty marker. Each composer.Y call is matched by a later composer.p(false), in nesting
 * order. The many state holders, the scope, the store and the SharedPreferences are only captured
 * here and handed to the handlers built in the branches.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Locale;

public final class SettingsPageContent implements J4.f_2 {
    public final SettingsSection screen;
    /**
     * Holds a SettingsSection, which case 11 reads as one. It also feeds the StateSetterAction2
     * actions and the guide handler.
     */
    public final X.Y_2 selectedScreen;
    public final X.Y_2 dateState;
    public final X.Y_2 startState;
    public final X.Y_2 endState;
    public final X.Y_2 sheetState;
    public final X.Y_2 menuState;
    public final X.Y_2 hoverState;
    public final X.Y_2 errorState;
    public final X.Y_2 eventState;
    /**
     * May be null, in which case case 15 hands GuideSection no reset action.
     */
    public final PendingChange pendingChange;
    public final X.Y_2 pendingRoute;
    public final X.Y_2 status;
    public final U4.w_2 scope;
    public final G.d_2 store;
    public final X.Y_2 pendingFlag;
    public final SharedPreferences prefs;
    /**
     * Its value is read as the List given to MonthCalendar in case 14.
     */
    public final X.Y_2 items;

    /**
     * Stores all eighteen references as given. Nothing is checked for null here, and i copes with
     * a null screen or pendingChange.
     */
    public SettingsPageContent(SettingsSection screen, X.Y_2 selectedScreen, X.Y_2 dateState, X.Y_2 startState, X.Y_2 endState, X.Y_2 sheetState, X.Y_2 menuState, X.Y_2 hoverState, X.Y_2 errorState, X.Y_2 eventState, PendingChange pendingChange, X.Y_2 pendingRoute, X.Y_2 status, U4.w_2 scope, G.d_2 store, X.Y_2 pendingFlag, SharedPreferences prefs, X.Y_2 items) {
        this.screen = screen;
        this.selectedScreen = selectedScreen;
        this.dateState = dateState;
        this.startState = startState;
        this.endState = endState;
        this.sheetState = sheetState;
        this.menuState = menuState;
        this.hoverState = hoverState;
        this.errorState = errorState;
        this.eventState = eventState;
        this.pendingChange = pendingChange;
        this.pendingRoute = pendingRoute;
        this.status = status;
        this.scope = scope;
        this.store = store;
        this.pendingFlag = pendingFlag;
        this.prefs = prefs;
        this.items = items;
    }

    @Override // J4.f_2
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        C.B_2 columnScope = (C.B_2) scopeArg;
        X.o_2 composer = (X.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.l_2.e(columnScope, "$this$SettingsPageSurface");
        // Drawing is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.B() is
        // true. Example: changed 0x10 qualifies, while 0x11 or 0x01 does not.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.S();
        } else {
            SettingsSection section = this.screen;
            // A null section maps to -1, which no case matches, so the default branch throws
            // O0.e_2. A section the map leaves unlabelled reads 0 and lands there too. ACCOUNT,
            // for example, gives 2.
            int index = section == null ? -1 : PageSwitchMap.$SwitchMap$app$ui$SettingsSection[section.ordinal()];
            // The marker composer.M returns for a slot that has not been filled yet, and it forces
            // the first build of each remembered object.
            X.T_2 empty = X.k_2.a;
            switch (index) {
                case 1:
                    composer.Y(1064084715);
                    composer.p(false);
                    break;
                case 2: {
                    composer.Y(1064087606);
                    composer.Y(5004770);
                    // Two separate actions are built from the same selectedScreen, with codes 8
                    // and 9, and each is rebuilt only when its own test finds a change or an empty
                    // slot.
                    boolean firstChanged = composer.g(this.selectedScreen);
                    Object firstRemembered = composer.M();
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new StateSetterAction2(this.selectedScreen, 8);
                        composer.i0(firstRemembered);
                    }
                    J4.a firstAction = (J4.a) firstRemembered;
                    // The boolean from r decides, like firstChanged, whether the second action
                    // must be rebuilt.
                    boolean secondChanged = e6.y1_2.r(composer, false, 5004770, this.selectedScreen);
                    Object secondRemembered = composer.M();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new StateSetterAction2(this.selectedScreen, 9);
                        composer.i0(secondRemembered);
                    }
                    J4.a secondAction = (J4.a) secondRemembered;
                    composer.p(false);
                    // AccountSection takes the two actions in this order, with code 8 first.
                    SettingsSections.AccountSection(firstAction, secondAction, composer, 0);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.Y(1064092714);
                    composer.Y(5004770);
                    boolean actionChanged = composer.g(this.selectedScreen);
                    Object remembered = composer.M();
                    if (actionChanged || remembered == empty) {
                        remembered = new StateSetterAction2(this.selectedScreen, 10);
                        composer.i0(remembered);
                    }
                    J4.a action = (J4.a) remembered;
                    composer.p(false);
                    SettingsSections.SubscriptionSection(action, composer, 0);
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.Y(1064096293);
                    composer.Y(5004770);
                    boolean actionChanged = composer.g(this.selectedScreen);
                    Object remembered = composer.M();
                    if (actionChanged || remembered == empty) {
                        remembered = new StateSetterAction2(this.selectedScreen, 11);
                        composer.i0(remembered);
                    }
                    J4.a action = (J4.a) remembered;
                    composer.p(false);
                    ReminderScreens.OpenAccountSection((kotlin.jvm.functions.Function0) action, composer, 0);
                    composer.p(false);
                    break;
                }
                case 5: {
                    composer.Y(1064099651);
                    composer.Y(5004770);
                    boolean actionChanged = composer.g(this.selectedScreen);
                    Object remembered = composer.M();
                    if (actionChanged || remembered == empty) {
                        remembered = new StateSetterAction2(this.selectedScreen, 12);
                        composer.i0(remembered);
                    }
                    J4.a action = (J4.a) remembered;
                    composer.p(false);
                    // ScheduleScreen, widgetGallery and BackupScreen take the int before the
                    // composer, while the other section calls take it after.
                    ScheduleUi.ScheduleScreen(0, composer);
                    composer.p(false);
                    break;
                }
                case 6:
                    composer.Y(1064103074);
                    ReminderScreens.AppearanceSettings(composer, 0);
                    composer.p(false);
                    break;
                case 7:
                    composer.Y(1064105375);
                    BannerHelper.widgetGallery(0, composer);
                    composer.p(false);
                    break;
                case 8:
                    composer.Y(1064107682);
                    ReminderScreens.HiddenCategoriesSection(composer, 0);
                    composer.p(false);
                    break;
                case 9:
                    composer.Y(1064109981);
                    SettingsSections.DefaultTimesSection(composer, 0);
                    composer.p(false);
                    break;
                case 10:
                    composer.Y(1064112160);
                    BackupScreenKt.BackupScreen(0, composer);
                    composer.p(false);
                    break;
                case 11: {
                    composer.Y(1064114397);
                    Locale locale = HomeScreenKt.russianLocale;
                    // The first argument is null. The second is true only when the section held in
                    // selectedScreen is the same value being drawn here.
                    SettingsSections.SoundsSection(null, (SettingsSection) this.selectedScreen.getValue() == section, composer, 0);
                    composer.p(false);
                    break;
                }
                case 12:
                    composer.Y(1064117451);
                    composer.p(false);
                    break;
                case 13:
                    composer.Y(1064119006);
                    SupportSections.SupportSection(composer, 0);
                    composer.p(false);
                    break;
                case 14: {
                    composer.Y(1064121358);
                    Locale locale = HomeScreenKt.russianLocale;
                    List value = (List) this.items.getValue();
                    composer.Y(-1224400529);
                    // The first callback depends on eight states and is rebuilt if any one of them
                    // changed. Bitwise | makes every composer.g call run rather than stopping at
                    // the first true one.
                    boolean firstChanged = composer.g(this.dateState) | composer.g(this.startState) | composer.g(this.endState) | composer.g(this.sheetState) | composer.g(this.menuState) | composer.g(this.hoverState) | composer.g(this.errorState) | composer.g(this.eventState);
                    Object firstRemembered = composer.M();
                    if (firstChanged || firstRemembered == empty) {
                        // Codes 4 and 5 tell the two DayEventHandler callbacks apart. Both capture
                        // the same eight states.
                        firstRemembered = J4.c_2.of(new DayEventHandler((X.MutableState) this.dateState, (X.MutableState) this.startState, (X.MutableState) this.endState, (X.MutableState) this.sheetState, (X.MutableState) this.menuState, (X.MutableState) this.hoverState, (X.MutableState) this.errorState, (X.MutableState) this.eventState, 4));
                        composer.i0(firstRemembered);
                    }
                    J4.c_2 firstCallback = (J4.c_2) firstRemembered;
                    boolean dateChanged = e6.y1_2.r(composer, false, -1224400529, this.dateState);
                    boolean secondChanged = composer.g(this.startState) | dateChanged | composer.g(this.endState) | composer.g(this.sheetState) | composer.g(this.menuState) | composer.g(this.hoverState) | composer.g(this.errorState) | composer.g(this.eventState);
                    Object secondRemembered = composer.M();
                    if (secondChanged || secondRemembered == empty) {
                        // The new callback is stored in the composer before it is used, so the
                        // next pass reads it back through composer.M.
                        J4.c_2 secondCreated = J4.c_2.of(new DayEventHandler((X.MutableState) this.dateState, (X.MutableState) this.startState, (X.MutableState) this.endState, (X.MutableState) this.sheetState, (X.MutableState) this.menuState, (X.MutableState) this.hoverState, (X.MutableState) this.errorState, (X.MutableState) this.eventState, 5));
                        composer.i0(secondCreated);
                        secondRemembered = secondCreated;
                    }
                    J4.c_2 secondCallback = (J4.c_2) secondRemembered;
                    composer.p(false);
                    // The items list comes first, then the code 4 callback and then the code 5
                    // callback, and the three remaining slots are left null.
                    screens.CalendarComposables.MonthCalendar(value, firstCallback, secondCallback, null, null, null, composer, 0);
                    composer.p(false);
                    break;
                }
                case 15: {
                    composer.Y(-1371721014);
                    composer.Y(1064128957);
                    PendingChange pendingChange = this.pendingChange;
                    J4.a onPendingChange;
                    // Without a pending change no slot is read for it and its inner Y and p pair
                    // is skipped. This changes how many slots the composer walks in this branch.
                    if (pendingChange == null) {
                        onPendingChange = null;
                    } else {
                        composer.Y(5004770);
                        boolean pendingChanged = composer.g(pendingChange);
                        Object pendingRemembered = composer.M();
                        if (pendingChanged || pendingRemembered == empty) {
                            pendingRemembered = J4.a.of(new ViewModelResetAction(pendingChange, 1));
                            composer.i0(pendingRemembered);
                        }
                        onPendingChange = (J4.a) pendingRemembered;
                        composer.p(false);
                    }
                    // The handler depends on fifteen inputs: state holders are compared with
                    // composer.g, and the scope and SharedPreferences with composer.i.
                    boolean statesChanged = e6.y1_2.r(composer, false, -1224400529, this.selectedScreen) | composer.g(this.dateState) | composer.g(this.startState) | composer.g(this.endState) | composer.g(this.sheetState)
                            | composer.g(this.menuState) | composer.g(this.hoverState) | composer.g(this.errorState) | composer.g(this.eventState);
                    boolean routeChanged = statesChanged | composer.g(this.pendingRoute) | composer.g(this.status) | composer.i(this.scope);
                    boolean anyChanged = routeChanged | composer.g(this.store) | composer.g(this.pendingFlag) | composer.i(this.prefs);
                    Object remembered = composer.M();
                    if (anyChanged || remembered == empty) {
                        // The arguments follow the constructor's order, not the field order: scope
                        // comes before pendingRoute and status, and prefs comes before
                        // pendingFlag.
                        SettingsActionHandler handler = new SettingsActionHandler(this.selectedScreen, this.dateState, this.startState, this.endState, this.sheetState, this.menuState, this.hoverState, this.errorState, this.eventState, this.scope, this.pendingRoute, this.status, this.store, this.prefs, this.pendingFlag);
                        composer.i0(handler);
                        remembered = handler;
                    }
                    J4.c_2 onChange = (J4.c_2) remembered;
                    composer.p(false);
                    // GuideSection takes the handler first, null second and the optional reset
                    // action third.
                    SettingsSections.GuideSection(onChange, null, onPendingChange, composer, 0);
                    composer.p(false);
                    break;
                }
                default:
                    composer.Y(1064085900);
                    composer.p(false);
                    // The group is closed before throwing, so any section without a case of its
                    // own ends here after leaving the composer's nesting balanced.
                    throw new O0.e_2(0);
            }
        }
        // Every branch except the default ends here with the same unit value.
        return v4.o_2.a;
    }

    /**
     * The when-mapping of the switch in i: each SettingsSection ordinal gives its case label, in
     * the order the branches are written, as their calls tell them: BACKUP 10 (BackupScreen),
     * SOUNDS 11 (a sound to preview and whether the section is shown), TRASH 12 (empty: the trash
     * is a page of its own, BackupScreenKt.TrashScreen, with its title and way back), SUPPORT 13,
     * CALENDAR 14, GUIDE 15. MASCOT 1 is empty too: no settings row opens it.
     */
    static final class PageSwitchMap {
        static final int[] $SwitchMap$app$ui$SettingsSection;

        static {
            // The array is sized by the full enum so that every ordinal indexes it. Any value not
            // assigned below keeps 0, which i sends to its default branch.
            int[] labels = new int[SettingsSection.values().length];
            labels[SettingsSection.MASCOT.ordinal()] = 1;
            labels[SettingsSection.ACCOUNT.ordinal()] = 2;
            labels[SettingsSection.SUBSCRIPTION.ordinal()] = 3;
            labels[SettingsSection.ALICE.ordinal()] = 4;
            labels[SettingsSection.PROFILE.ordinal()] = 5;
            labels[SettingsSection.APPEARANCE.ordinal()] = 6;
            labels[SettingsSection.WIDGETS.ordinal()] = 7;
            labels[SettingsSection.CATEGORIES.ordinal()] = 8;
            labels[SettingsSection.DEFAULTS.ordinal()] = 9;
            labels[SettingsSection.BACKUP.ordinal()] = 10;
            labels[SettingsSection.SOUNDS.ordinal()] = 11;
            labels[SettingsSection.TRASH.ordinal()] = 12;
            labels[SettingsSection.SUPPORT.ordinal()] = 13;
            labels[SettingsSection.CALENDAR.ordinal()] = 14;
            labels[SettingsSection.GUIDE.ordinal()] = 15;
            $SwitchMap$app$ui$SettingsSection = labels;
        }
    }
}
