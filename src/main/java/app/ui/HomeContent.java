/*
 * Renders one page of a paged home screen as a composable function: invoke picks the page from
 * index, wraps it in a single layout node and calls one screen function with the callbacks that
 * page needs. Each callback is built the first time and stored through composer.i0. Later passes
 * reuse it from composer.M() until one of the states or services it captures is reported changed,
 * so one handler instance survives many passes. The X.Y_2 states come from the caller and are only
 * read here or passed into handlers. visibleState, selectedState and the value of viewModel.j()
 * decide both the semantics modifier and what several pages show.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.ai.AvailableUpdate;
import app.ai.ConnectionStore;
import app.mascot.ReminderRepository;
import app.notebook.NotebookDatabase;
import app.payment2.ComposeRecompose;
import app.update.UpdateManager;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every constructor argument is kept in a final field and read again on each invoke, so changing
 * any of them needs a new instance; index selects the ListType page and the rest feed that page's
 * screen and handlers.
 */
public final class HomeContent implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final G.d_2 viewModel;
    public final f0.d_2 placeholder;
    public final ListType mode;
    public final ConnectionStore profile;
    public final int styleId;
    public final boolean hasProfile;
    public final X.Y_2 searchState;
    public final X.Y_2 query;
    public final X.Y_2 sortOrder;
    public final X.Y_2 filterState;
    public final X.Y_2 pageState;
    public final X.Y_2 loadingState;
    public final X.Y_2 itemsState;
    public final X.Y_2 countState;
    public final X.Y_2 sessionState;
    public final X.Y_2 prefsState;
    public final X.Y_2 hintState;
    public final X.Y_2 inputState;
    public final X.Y_2 colorState;
    public final X.Y_2 sizeState;
    public final X.Y_2 labelState;
    public final X.Y_2 titleState;
    public final X.Y_2 subtitleState;
    public final X.Y_2 errorState;
    public final X.Y_2 selectedState;
    public final X.Y_2 visibleState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onAction;
    public final LocalDate date;
    public final long timestamp;
    public final boolean expanded;
    public final ReminderRepository appState;
    public final f0.d_2 iconState;
    public final X.Y_2 draftState;
    public final X.Y_2 extraState;
    public final SharedPreferences prefs;
    public final UpdateManager repository;
    public final U.p3 shape;

    public HomeContent(int index, G.d_2 viewModel, X.Y_2 visibleState, LocalDate date, long timestamp,
                boolean expanded, kotlin.jvm.functions.Function0 onAction, X.Y_2 errorState, X.Y_2 selectedState,
                kotlinx.coroutines.CoroutineScope scope, X.Y_2 searchState, X.Y_2 query, X.Y_2 sortOrder,
                X.Y_2 filterState, X.Y_2 pageState, X.Y_2 loadingState,
                X.Y_2 itemsState, X.Y_2 countState, ReminderRepository appState,
                X.Y_2 sessionState, X.Y_2 draftState, X.Y_2 prefsState,
                SharedPreferences prefs, X.Y_2 titleState, X.Y_2 subtitleState,
                X.Y_2 hintState, boolean hasProfile, f0.d_2 placeholder,
                ListType mode, ConnectionStore profile, int styleId, X.Y_2 inputState,
                UpdateManager repository, X.Y_2 colorState, X.Y_2 sizeState,
                X.Y_2 labelState, U.p3 shape, f0.d_2 iconState,
                X.Y_2 extraState) {

        this.index = index;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.date = date;
        this.timestamp = timestamp;
        this.expanded = expanded;
        this.onAction = onAction;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.scope = scope;
        this.searchState = searchState;
        this.query = query;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.countState = countState;
        this.appState = appState;
        this.sessionState = sessionState;
        this.draftState = draftState;
        this.prefsState = prefsState;
        this.prefs = prefs;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.hintState = hintState;
        this.hasProfile = hasProfile;
        this.placeholder = placeholder;
        this.mode = mode;
        this.profile = profile;
        this.styleId = styleId;
        this.inputState = inputState;
        this.repository = repository;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.labelState = labelState;
        this.shape = shape;
        this.iconState = iconState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        X.o_2 composer = (X.o_2) composerArg;
        // When the low two bits of changed equal 2 (for example changed = 6, since 6 & 3 = 2) and
        // composer.B() returns true, only composer.S() runs and nothing is emitted; any other
        // value, such as 0 or 1, rebuilds the whole page.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return v4.Unit.a;
        }


        // Each composer.Y below is closed by a composer.p(false) on every path, and the node
        // opened at composer.b0 is closed by the final composer.p(true); a new branch or early
        // return must keep those pairs matched.
        composer.Y(1597361726);
        j0.r_2 modifier;

        G.d_2 listStore = this.viewModel;
        // viewType is compared with index to tell whether this page is the one viewModel.j()
        // reports; cases 4 and 5 read the same store again.
        int viewType = listStore.j();
        X.T_2 empty = X.k_2.a;

        int index = this.index;
        X.Y_2 state = this.visibleState;

        // Semantics stay exposed only on the current page while visibleState is false.
        if (index == viewType) {
            Locale locale = HomeScreenKt.russianLocale;
            if (!((Boolean) state.getValue()).booleanValue()) {
                modifier = androidx.compose.foundation.layout.c_2.c;
            }
            else {
                j0.r_2 base = androidx.compose.foundation.layout.c_2.c;
                composer.Y(1849434622);
                Object cached = composer.M();
                if (cached == empty) {
                    // No input is compared here, so the KeyProvider(20) lambda is built on the
                    // first pass only and the stored one is reused after that.
                    cached = new KeyProvider(20);
                    composer.i0(cached);
                }
                kotlin.jvm.functions.Function1 clearSemantics = (kotlin.jvm.functions.Function1) cached;
                composer.p(false);

                AtomicInteger counter = Q0.m_2.a;
                // ClearAndSetSemanticsElement replaces the semantics of everything under this
                // modifier with what the KeyProvider lambda sets.
                ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(clearSemantics);
                modifier = base.c(element);
            }
        }
        else {
            // Builds the same modifier as the visibleState-true branch above, so an edit to one
            // branch should be made to the other as well.
            j0.r_2 base = androidx.compose.foundation.layout.c_2.c;
            composer.Y(1849434622);
            Object cached = composer.M();
            if (cached == empty) {
                cached = new KeyProvider(20);
                composer.i0(cached);
            }
            kotlin.jvm.functions.Function1 clearSemantics = (kotlin.jvm.functions.Function1) cached;
            composer.p(false);

            AtomicInteger counter = Q0.m_2.a;
            ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(clearSemantics);
            modifier = base.c(element);
        }
        // Closes the group opened before the modifier was chosen.
        composer.p(false);

        j0.j alignRef = j0.c_2.d;
        G0.H_2 measurePolicy = C.q_2.d(alignRef, false);

        int currentHash = composer.P;
        X.j0_2 locals = composer.m();
        // The chosen modifier is resolved against composer before the node exists, so both
        // semantics variants go through the same node setup.
        j0.r_2 modifierChain = j0.a.c(composer, modifier);

        I0.k_2.a_2.getClass();
        I0.i_2 nodeFactory = I0.j.b;

        composer.b0();
        // composer.O selects the path: when it is true a new node is made from nodeFactory,
        // otherwise composer.l0() is called instead.
        if (composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.l0();
        }

        I0.h_2 setMeasurePolicy = I0.j.f;
        X.b_2.D(setMeasurePolicy, composer, measurePolicy);

        I0.h_2 setLocals = I0.j.e;
        X.b_2.D(setLocals, composer, locals);

        I0.h_2 setHash = I0.j.g;
        // The hash setter runs only when composer.O is true or the stored value differs from
        // currentHash, so an unchanged pass does not write it again.
        if (composer.O || !K4.Intrinsics.a(composer.M(), currentHash)) {
            ComposeRecompose.updateCompositeKeyHash(currentHash, composer, currentHash, setHash);
        }

        I0.h_2 setModifier = I0.j.d;
        X.b_2.D(setModifier, composer, modifierChain);


        // ListType.entries is in declaration order, so this ordinal equals index whenever index is
        // in range; an index outside entries throws IndexOutOfBoundsException from get before any
        // case runs, after the node has been opened.
        int ordinal = ((ListType) ListType.entries.get(index)).ordinal();
        X.Y_2 selectedState = this.selectedState;
        ReminderRepository reminderRepository = appState;
        X.Y_2 labelState = this.labelState;
        boolean expanded = this.expanded;
        kotlin.jvm.functions.Function0 onAction = this.onAction;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        X.Y_2 searchState = this.searchState;
        X.Y_2 query = this.query;
        X.Y_2 sortOrder = this.sortOrder;
        X.Y_2 filterState = this.filterState;
        X.Y_2 pageState = this.pageState;
        X.Y_2 loadingState = this.loadingState;
        X.Y_2 itemsState = this.itemsState;
        X.Y_2 countState = this.countState;
        X.Y_2 sessionState = this.sessionState;
        U.p3 shape = this.shape;
        switch (ordinal) {
            case 0: {
                composer.Y(-877608594);
                Locale locale = HomeScreenKt.russianLocale;


                // labelState must hold a List or the cast throws ClassCastException; case 3 reads
                // the same state for its list.
                List value = (List) labelState.getValue();


                LocalDate date = this.date;
                K4.Intrinsics.b(date);


                composer.Y(-1224400529);
                // errorState goes into ToggleSheetAction's second MutableState slot, after
                // visibleState; each cast to X.MutableState throws ClassCastException if the
                // caller passed a state of another type.
                X.Y_2 listState = this.errorState;
                boolean changedVisible = composer.g(state);
                boolean changedList = composer.g(listState);
                boolean changedSel = composer.g(selectedState);
                boolean changedScope = composer.i(scope);
                boolean changedViewModel = composer.g(listStore);

                Object cached = composer.M();
                // addTask is rebuilt on the first pass or when visibleState, errorState,
                // selectedState, scope or the view model is reported changed; otherwise the
                // earlier handler keeps the values it captured.
                if (changedVisible | changedList | changedSel | changedScope | changedViewModel || cached == empty) {
                    cached = new ToggleSheetAction(scope, (X.MutableState) state, (X.MutableState) listState, (X.MutableState) selectedState, listStore);
                    composer.i0(cached);
                }
                kotlin.jvm.functions.Function0 addTask = (kotlin.jvm.functions.Function0) cached;
                // The result for selectedState decides whether onClose, a StateSetterAction2 built
                // with 5, is rebuilt.
                boolean changedAdd = ComposeRecompose.nextGroupChanged(composer, false, 5004770, selectedState);
                Object cached2 = composer.M();
                if (changedAdd || cached2 == empty) {
                    cached2 = new StateSetterAction2(selectedState, 5);
                    composer.i0(cached2);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) cached2;
                boolean changedCategory = ComposeRecompose.nextGroupChanged(composer, false, -1224400529, searchState);
                // DayEventHandler captures eight states, so any one of searchState through
                // countState being reported changed rebuilds onDateClick.
                boolean changedYear = composer.g(query) | changedCategory | composer.g(sortOrder) | composer.g(filterState) | composer.g(pageState) | composer.g(loadingState) | composer.g(itemsState) | composer.g(countState);
                Object cached3 = composer.M();
                if (changedYear || cached3 == empty) {
                    cached3 = new DayEventHandler((X.MutableState) searchState, (X.MutableState) query, (X.MutableState) sortOrder, (X.MutableState) filterState, (X.MutableState) pageState, (X.MutableState) loadingState, (X.MutableState) itemsState, (X.MutableState) countState, 2);
                    composer.i0(cached3);
                }
                kotlin.jvm.functions.Function1 onDateClick = (kotlin.jvm.functions.Function1) cached3;

                // The same shape value goes to all three reminder handlers below; only scope and
                // reminderRepository are compared, so a different shape alone does not rebuild
                // them.
                U.p3 mutexRequestGate = shape;
                composer.p(false);
                composer.Y(-1746271574);
                boolean changedLoading = composer.i(scope) | composer.i(reminderRepository);
                Object cached1 = composer.M();
                if (changedLoading || cached1 == empty) {
                    // ReminderClickHandler2 built with 1 becomes onToggleReminder, and the same
                    // class built with 0 becomes onSelectDate further down; each is stored
                    // separately, so the two never share an instance.
                    ReminderClickHandler2 handler = new ReminderClickHandler2(reminderRepository, scope, mutexRequestGate, 1);
                    composer.i0(handler);
                    cached1 = handler;
                }
                kotlin.jvm.functions.Function1 onToggleReminder = (kotlin.jvm.functions.Function1) cached1;
                composer.p(false);

                composer.Y(-1746271574);
                boolean deleteLoading = composer.i(scope);
                boolean deleteError = composer.i(reminderRepository);
                Object cached4 = composer.M();
                if (deleteLoading | deleteError || cached4 == empty) {
                    // onRemoveItem is a two-argument handler and receives scope passed through
                    // U4.w_2.of and cast to U4.w_2, rather than the scope itself.
                    ReminderClickHandler handler = new ReminderClickHandler(reminderRepository, (U4.w_2) U4.w_2.of(scope), mutexRequestGate, 0);
                    composer.i0(handler);
                    cached4 = handler;
                }
                kotlin.jvm.functions.Function2 onRemoveItem = (kotlin.jvm.functions.Function2) cached4;
                boolean changedQuery = ComposeRecompose.nextGroupChanged(composer, false, 5004770, sessionState);
                Object cached5 = composer.M();
                if (changedQuery || cached5 == empty) {
                    // onEditItem captures only sessionState, so it is rebuilt only when that state
                    // is reported changed.
                    cached5 = new AttachmentDatabase(sessionState, 25);
                    composer.i0(cached5);
                }
                kotlin.jvm.functions.Function1 onEditItem = (kotlin.jvm.functions.Function1) cached5;
                composer.p(false);

                composer.Y(-1746271574);
                boolean changedError = composer.i(scope) | composer.i(reminderRepository);
                Object cached6 = composer.M();
                if (changedError || cached6 == empty) {
                    ReminderClickHandler2 handler = new ReminderClickHandler2(reminderRepository, scope, mutexRequestGate, 0);
                    composer.i0(handler);
                    cached6 = handler;
                }
                kotlin.jvm.functions.Function1 onSelectDate = (kotlin.jvm.functions.Function1) cached6;
                composer.p(false);
                X.Y_2 draftState = this.draftState;
                // draftState supplies the title string given to MainScreen, and onStartEdit, built
                // from the same state with 2, is rebuilt only when that state is reported changed.
                String title = (String) draftState.getValue();
                composer.Y(5004770);
                boolean editLoading = composer.g(draftState);
                Object cached7 = composer.M();
                if (editLoading || cached7 == empty) {
                    cached7 = new StateSetterAction2(draftState, 2);
                    composer.i0(cached7);
                }
                kotlin.jvm.functions.Function0 onStartEdit = (kotlin.jvm.functions.Function0) cached7;
                composer.p(false);


                // date, timestamp and expanded come from the fields as captured at construction,
                // so showing new values for them needs a new HomeContent.
                HomeScreenKt.MainScreen(value, date, this.timestamp, expanded, onAction, addTask, onClose, onDateClick, onToggleReminder, onRemoveItem, onEditItem, onSelectDate, title, onStartEdit, composer, 0);
                composer.p(false);
                break;
            }

            case 1: {
                composer.Y(-877588423);

                // The notes page gets its store from reminderRepository.getNoteStore() on every
                // pass rather than holding it in a field.
                NotebookDatabase database = reminderRepository.getNoteStore();

                X.Y_2 prefsState = this.prefsState;
                // isPinned is evaluated from prefsState before the handler is built, so
                // NotesScreen gets the pinned value as of this pass.
                boolean pinned = HomeScreenKt.isPinned(prefsState);
                composer.Y(-1633490746);
                boolean changedPrefs = composer.g(prefsState);
                SharedPreferences prefs = this.prefs;
                boolean changedPrefsState = composer.i(prefs);
                Object cached6 = composer.M();
                // Rebuilt when prefsState or prefs changes. The result must implement both K4.j
                // and kotlin.jvm.functions.Function1, or the casts that follow throw ClassCastException.
                if (changedPrefs | changedPrefsState || cached6 == empty) {
                    cached6 = new NotesSelectionHandler(prefs, (X.MutableState) prefsState);
                    composer.i0(cached6);
                }
                K4.j toggle = (K4.j) cached6;

                composer.p(false);
                kotlin.jvm.functions.Function1 onTogglePinned = (kotlin.jvm.functions.Function1) toggle;

                composer.Y(5004770);
                X.Y_2 titleState = this.titleState;
                boolean changedTitle = composer.g(titleState);
                Object cached7 = composer.M();
                if (changedTitle || cached7 == empty) {
                    // onTitleChange and onSubtitleChange are both AttachmentDatabase instances,
                    // told apart only by 26 and 27 and by the state each captures.
                    cached7 = new AttachmentDatabase(titleState, 26);
                    composer.i0(cached7);
                }
                kotlin.jvm.functions.Function1 onTitleChange = (kotlin.jvm.functions.Function1) cached7;
                composer.p(false);

                composer.Y(5004770);
                X.Y_2 subtitleState = this.subtitleState;
                boolean changedSubtitle = composer.g(subtitleState);
                Object cached8 = composer.M();
                if (changedSubtitle || cached8 == empty) {
                    cached8 = new AttachmentDatabase(subtitleState, 27);
                    composer.i0(cached8);
                }
                kotlin.jvm.functions.Function1 onSubtitleChange = (kotlin.jvm.functions.Function1) cached8;
                composer.p(false);
                X.Y_2 hintState = this.hintState;
                // hintState must hold a String or null; its value becomes the hint title, and
                // onDismiss, a StateSetterAction2 built with 3, is tied to the same state.
                String hintTitle = (String) hintState.getValue();
                composer.Y(5004770);
                boolean changedHint = composer.g(hintState);
                Object cached9 = composer.M();
                if (changedHint || cached9 == empty) {
                    cached9 = new StateSetterAction2(hintState, 3);
                    composer.i0(cached9);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cached9;
                composer.p(false);
                int content = -457057242;
                // A new ReminderScreenContent is constructed on every pass with the search, list,
                // session, label and shape values and given to f0.j.d with content, which becomes
                // NotesScreen's content argument.
                SubscriptionScreens.NotesScreen(database, pinned, onTogglePinned, onTitleChange, onSubtitleChange, hintTitle, onDismiss,
                        f0.j.d(content, new ReminderScreenContent(searchState, query, sortOrder, filterState, pageState, loadingState, itemsState, countState, (U4.w_2) U4.w_2.of(scope), reminderRepository, sessionState, labelState, shape), composer),
                        composer, 12582912, 0);
                composer.p(false);
                break;
            }


            case 2: {
                composer.Y(-1434864486);
                Locale locale = HomeScreenKt.russianLocale;
                // Unboxing visibleState's value throws NullPointerException if it holds null; when
                // it is true, only this case's group is opened and closed and no inner node is
                // emitted.
                boolean showAi = (Boolean) state.getValue();
                if (!showAi) {
                    j0.r_2 base = androidx.compose.foundation.layout.c_2.c;

                    // The inner node carries the "ai_chat" string on its modifier and reuses
                    // alignRef, nodeFactory and the setters from the outer node.
                    j0.r_2 modifier2 = androidx.compose.ui.platform.a.a(base, "ai_chat");
                    G0.H_2 measurePolicy2 = C.q_2.d(alignRef, false);
                    int currentHash2 = composer.P;

                    X.j0_2 locals2 = composer.m();
                    j0.r_2 modifierChain2 = j0.a.c(composer, modifier2);

                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.l0();
                    }
                    X.b_2.D(setMeasurePolicy, composer, measurePolicy2);

                    X.b_2.D(setLocals, composer, locals2);

                    if (composer.O || !K4.Intrinsics.a(composer.M(), currentHash2)) {
                        ComposeRecompose.updateCompositeKeyHash(currentHash2, composer, currentHash2, setHash);
                    }
                    X.b_2.D(setModifier, composer, modifierChain2);
                    Boolean false1 = false;
                    Boolean true1 = true;
                    Integer size = 438;
                    // iconState is called with false, true and 438 inside the inner node, which
                    // composer.p(true) closes right after.
                    this.iconState.g(false1, true1, composer, size);
                    composer.p(true);
                }
                composer.p(false);
                break;
            }

            case 3: {
                composer.Y(-877565076);
                boolean showGroups = this.hasProfile;
                // Without a profile, the placeholder content is invoked with 6 and RemindersScreen
                // is not called.
                if (!showGroups) {
                    composer.Y(-877564677);
                    Integer count = 6;
                    f0.d_2 lambda = this.placeholder;
                    lambda.invoke(composer, count);
                    composer.p(false);
                }
                else {

                    composer.Y(-877563805);
                    Locale locale = HomeScreenKt.russianLocale;


                    List value = (List) labelState.getValue();


                    ListType family = ListType.FAMILY;


                    ListType mode = this.mode;
                    // showEmpty1 is true only when mode is FAMILY and selectedState holds null;
                    // mode FAMILY with a chosen SettingsSection gives false, and any other mode
                    // gives false whatever is selected.
                    boolean showEmpty1 = (mode == family) && (SettingsSection) selectedState.getValue() == null;


                    composer.Y(5004770);
                    boolean changedCategory = composer.g(selectedState);

                    Object cached = composer.M();
                    if (changedCategory || cached == empty) {
                        // onFamilySelected, a StateSetterAction2 built with 4, depends only on
                        // selectedState.
                        cached = new StateSetterAction2(selectedState, 4);
                        composer.i0(cached);
                    }

                    kotlin.jvm.functions.Function0 onFamilySelected = (kotlin.jvm.functions.Function0) cached;
                    composer.p(false);

                    ReminderScreens.RemindersScreen(value, showEmpty1, onFamilySelected, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
                break;
            }

            case 4: {
                composer.Y(-877548602);


                // Unlike the other pages, this case reads listStore.u, which must hold a Number,
                // and compares it with MASCOT's ordinal; any other value leaves showDaily false
                // without reading the states below.
                int value1 = ((Number) listStore.u.getValue()).intValue();


                ListType ordinalMascot = ListType.MASCOT;


                boolean showDaily;
                if (value1 != ordinalMascot.ordinal()) {
                    showDaily = false;
                }
                else {
                    Locale locale = HomeScreenKt.russianLocale;
                    X.U0_2 colorHolder = this.colorState;
                    // showDaily is true only on that page when there is no selected item, no
                    // title, nothing loading according to isLoading(itemsState), and no
                    // AvailableUpdate in colorState. Any one of these hides it.
                    if ((SettingsSection) selectedState.getValue() == null
                            && (String) this.titleState.getValue() == null
                            && !HomeScreenKt.isLoading(itemsState)
                            && (AvailableUpdate) colorHolder.getValue() == null) {
                        showDaily = true;
                    }
                    else {
                        showDaily = false;
                    }
                }

                int size1 = 0;
                // MascotScreen is always given 0 as its first argument, and showDaily comes last,
                // after the composer.
                SubscriptionScreens.MascotScreen(size1, composer, showDaily);
                composer.p(false);
                break;
            }

            case 5: {
                composer.Y(-877540329);
                // showPrompt starts true only when viewModel.j() reports the SETTINGS ordinal, and
                // then stays true only if selectedState holds null; selectedState is not read
                // otherwise.
                boolean showPrompt = listStore.j() == ListType.SETTINGS.ordinal();
                if (showPrompt) {
                    Locale locale = HomeScreenKt.russianLocale;
                    boolean notSelected = ((SettingsSection) selectedState.getValue()) == null;
                    showPrompt = notSelected;
                }
                composer.Y(5004770);
                boolean changedCallback = composer.g(selectedState);

                Object cached = composer.M();
                if (changedCallback || cached == empty) {
                    // onSettingToggle, an AttachmentDatabase built with 28, captures only
                    // selectedState.
                    cached = new AttachmentDatabase(selectedState, 28);
                    composer.i0(cached);
                }

                kotlin.jvm.functions.Function1 onSettingToggle = (kotlin.jvm.functions.Function1) cached;
                composer.p(false);
                composer.Y(-1224400529);
                X.Y_2 inputState = this.inputState;
                UpdateManager repository = this.repository;
                X.Y_2 colorState = this.colorState;
                X.Y_2 sizeState = this.sizeState;
                boolean changedGroups = composer.g(inputState) | composer.i(repository) | composer.g(colorState) | composer.g(sizeState) | composer.i(scope);
                ConnectionStore profile = this.profile;
                boolean changedTab = composer.i(profile);
                Object cached2 = composer.M();
                // UpdateActionRunner is rebuilt when inputState, repository, colorState,
                // sizeState, scope or profile is reported changed; extraState and shape are
                // captured but not compared, so a runner keeps the ones it was built with.
                if (changedGroups | changedTab || cached2 == empty) {
                    UpdateActionRunner check = new UpdateActionRunner(repository, scope, inputState, colorState, sizeState, this.extraState, profile, shape);
                    composer.i0(check);
                    cached2 = check;
                }
                kotlin.jvm.functions.Function0 onCheckForUpdates = (kotlin.jvm.functions.Function0) cached2;
                composer.p(false);
                // SettingsScreen gets the same onAction and expanded values that MainScreen gets
                // in case 0.
                HomeScreenKt.SettingsScreen(profile, this.styleId, expanded, showPrompt, onAction, onSettingToggle, onCheckForUpdates, composer, 0);
                composer.p(false);
                break;
            }

            default:
                // An ordinal with no case closes its group and throws O0.e_2 with 0 before the
                // node's composer.p(true) runs.
                composer.Y(-877608158);
                composer.p(false);
                throw new O0.e_2(0);

        }
        // Closes the node opened at composer.b0, after whichever page content was emitted inside
        // it.
        composer.p(true);

        return v4.Unit.a;
    }
}
