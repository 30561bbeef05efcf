/*
 * Fills an E.i_2 receiver (named LazyColumn) from many shared X.Y_2 states, as a one-argument
 * function. invoke first passes a fixed run of common blocks to E.i_2.k: the form block, one more
 * when labelState is set, then an error block, a value block and a stored-share block, each only
 * when its state is non-null. It then adds the blocks for the current screen ("choose", "member",
 * "add" or "home"), with repeated rows passed through LazyColumn.l. RecordContentLambda draws the
 * stored-share block. Most blocks receive the same X.Y_2 objects, not separate ones.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import app.mascot.Reminder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HomeListContent implements Function1 {
    /**
     * Selects the screen-specific blocks; only "choose", "member", "add" and "home" add anything.
     * It must be non-null, because invoke calls hashCode on it.
     */
    public final String screen;
    /**
     * Read by the "home" case and passed to FamilyItemContent and to FamilyMessageLambda for
     * member rows.
     */
    public final String owner;
    /**
     * Declared Object but set from a List. Each use casts it to List or Collection, so it must be
     * non-null whenever "home" has a non-null owner.
     */
    public final Object items;
    /**
     * Rows for "choose". When empty, lambda17 is added and the row call still runs with size 0.
     */
    public final ArrayList choices;
    /**
     * The "member" case adds nothing at all when this is null.
     */
    public final JSONObject memberJson;
    /**
     * Rows for "member". invoke sorts a new list from it each time, so this list keeps its own
     * order.
     */
    public final ArrayList members;
    public final X.Y_2 nameState;
    public final X.Y_2 countState;
    public final X.Y_2 dateState;
    public final X.Y_2 timeState;
    public final X.Y_2 noteState;
    public final X.Y_2 pendingState;
    public final X.Y_2 errorState;
    public final X.Y_2 valueState;
    public final X.Y_2 enabledState;
    public final X.Y_2 visibleState;
    public final X.Y_2 localStore;
    public final X.Y_2 labelState;
    public final X.Y_2 contentState;
    public final CoroutineScope scope;
    public final FamilyShareSession navigator;
    public final X.Y_2 sessionState;
    public final X.Y_2 detailState;
    /**
     * Must hold a non-null Boolean whenever "home" has an owner, because invoke unboxes it there.
     */
    public final X.Y_2 loadedState;
    public final X.d0_2 holderState;
    public final X.Y_2 selectionState;
    public final X.Y_2 resultState;
    public final Function0 onSignIn;
    public final X.Y_2 settingsState;
    public final Context context;
    public final X.Y_2 inviteState;
    public final X.Y_2 flagState;
    public final Reminder group;
    public final X.Y_2 lockState;
    public final X.Y_2 sortState;
    /**
     * Must hold a non-null Boolean on "member": true sorts members with SortComparator(3), false
     * with SortComparator(4).
     */
    public final X.Y_2 filterState;
    public final List extraItems;
    public final X.Y_2 modeState;

    /**
     * Only stores references; no state is read until invoke runs.
     */
    public HomeListContent(String screen, String owner, List items, ArrayList choices, JSONObject memberJson, ArrayList members, X.Y_2 nameState, X.Y_2 countState, X.Y_2 dateState, X.Y_2 timeState, X.Y_2 noteState, X.Y_2 pendingState, X.Y_2 errorState, X.Y_2 valueState, X.Y_2 enabledState, X.Y_2 visibleState, X.Y_2 localStore, X.Y_2 labelState, X.Y_2 contentState, CoroutineScope scope, FamilyShareSession navigator, X.Y_2 sessionState, X.Y_2 detailState, X.Y_2 loadedState, X.d0_2 holderState, X.Y_2 selectionState, X.Y_2 resultState, Function0 onSignIn, X.Y_2 settingsState, Context context, X.Y_2 inviteState, X.Y_2 flagState, Reminder group, X.Y_2 lockState, X.Y_2 sortState, X.Y_2 filterState, List extraItems, X.Y_2 modeState) {
        this.screen = screen;
        this.owner = owner;
        this.items = items;
        this.choices = choices;
        this.memberJson = memberJson;
        this.members = members;
        this.nameState = nameState;
        this.countState = countState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.noteState = noteState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.valueState = valueState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.localStore = localStore;
        this.labelState = labelState;
        this.contentState = contentState;
        this.scope = scope;
        this.navigator = navigator;
        this.sessionState = sessionState;
        this.detailState = detailState;
        this.loadedState = loadedState;
        this.holderState = holderState;
        this.selectionState = selectionState;
        this.resultState = resultState;
        this.onSignIn = onSignIn;
        this.settingsState = settingsState;
        this.context = context;
        this.inviteState = inviteState;
        this.flagState = flagState;
        this.group = group;
        this.lockState = lockState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.extraItems = extraItems;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the receiver is null. The calls below then run in a fixed order: common blocks
        // first, screen blocks last.
        E.i_2 LazyColumn = (E.i_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The form block comes first on every screen and gets the widest set of states, including
        // owner and memberJson.
        E.i_2.k(LazyColumn, null, new f0.d_2(new FamilyItemContent(this.screen, this.nameState, this.countState, this.dateState, this.timeState, this.noteState, this.owner, this.memberJson, this.pendingState, this.errorState, this.valueState, this.enabledState, this.visibleState, this.localStore, this.labelState, this.contentState), true, -807256799), 3);
        // ReminderScreens.isStateSet decides this block from labelState, which also feeds most of
        // the later blocks.
        if (ReminderScreens.isStateSet(this.labelState)) {
            E.i_2.k(LazyColumn, null, ComposableSingletons4.lambda6, 3);
        }
        // Each of the next three blocks depends on a value read once here. A null value skips the
        // block, while an empty String still adds it.
        String error = (String) this.errorState.getValue();
        if (error != null) {
            // U4.w_2.of is applied to scope again at each use; the same scope goes to several
            // blocks below.
            E.i_2.k(LazyColumn, null, new f0.d_2(new SubscriptionGroupContent(error, (U4.w_2) U4.w_2.of(this.scope), this.navigator, this.dateState, this.timeState, this.noteState, this.sessionState, this.detailState, this.loadedState, this.pendingState, this.holderState, this.selectionState, this.labelState, this.errorState, this.valueState), true, -280160255), 3);
        }
        String value = (String) this.valueState.getValue();
        if (value != null) {
            // ButtonContent2 gets only the value string and 3.
            E.i_2.k(LazyColumn, null, new f0.d_2(new ButtonContent2(value, 3), true, -933068808), 3);
        }
        JSONObject session = (JSONObject) this.sessionState.getValue();
        if (session != null) {
            // The stored share is drawn in mode 1, the settings-group form described on
            // RecordContentLambda.
            E.i_2.k(LazyColumn, null, new f0.d_2(new RecordContentLambda(session, this.dateState, this.timeState, this.noteState, this.countState, this.nameState, this.scope, this.navigator, this.resultState, this.pendingState, this.valueState, this.errorState, this.sessionState, this.holderState, this.selectionState, this.labelState, 1), true, -623509041), 3);
        }
        // The switch picks a case by hashCode, and equals then confirms the exact name, so another
        // string with the same hash adds nothing. A screen outside the four falls to default and
        // shows only the common blocks.
        String strA = this.screen;
        // Items specific to the current screen
        switch (strA.hashCode()) {
            case -1361218025:
                if (strA.equals("choose")) {
                    // An empty list adds lambda17 before the row call, which then runs with size
                    // 0. A non-empty list skips lambda17.
                    ArrayList arrayList = this.choices;
                    if (arrayList.isEmpty()) {
                        E.i_2.k(LazyColumn, null, ComposableSingletons4.lambda17, 3);
                    }
                    SubscriptionScreen2 subscriptionScreen2 = new SubscriptionScreen2(8);
                    int size = arrayList.size();
                    // Row keys come from e6.b9 over SubscriptionScreen2(8) and the list. Row
                    // content uses only the time, note and name states.
                    e6.b9 keyLambda = new e6.b9(13, subscriptionScreen2, arrayList);
                    G.w_2 contentTypeLambda = new G.w_2(6, arrayList);
                    FamilyChooserItems familyChooserItems = new FamilyChooserItems(arrayList, this.timeState, this.noteState, this.nameState);
                    LazyColumn.l(size, keyLambda, contentTypeLambda, new f0.d_2(familyChooserItems, true, -632812321));
                    break;
                }
                break;
            case -1077769574:
                if (strA.equals("member")) {
                    // Without memberJson, none of the member blocks or rows are added.
                    if (this.memberJson != null) {
                        E.i_2.k(LazyColumn, null, new f0.d_2(new ChatMenuContent((Object) this.memberJson, this.visibleState, (Object) this.localStore, (Object) this.labelState, 1), true, -1591645100), 3);
                        // sessionState is read again. This group-based FamilyItemContent is added
                        // only when there is no stored share, so, when both reads in one pass
                        // agree, it and the mode-1 record block never appear together.
                        if (((JSONObject) this.sessionState.getValue()) == null) {
                            E.i_2.k(LazyColumn, null, new f0.d_2(new FamilyItemContent(this.group, this.lockState, this.nameState, this.labelState, this.dateState, (U4.w_2) U4.w_2.of(this.scope), this.navigator, this.timeState, this.noteState, this.resultState, this.sessionState, this.valueState, this.holderState, this.selectionState, this.pendingState, this.errorState), true, 755885999), 3);
                        }
                        E.i_2.k(LazyColumn, null, new f0.d_2(new AliceSettingsContent(this.members, this.dateState, this.resultState, this.sortState, this.labelState, this.filterState, this.selectionState), true, -1742703221), 3);
                        // sortedWith returns a new list. For example, filterState true orders the
                        // rows by SortComparator(3). Row count, keys, content types and content
                        // all use this sorted list, not members.
                        List listSortedWith = ((Boolean) this.filterState.getValue()).booleanValue() ? CollectionsKt.sortedWith(this.members, new SortComparator(3)) : CollectionsKt.sortedWith(this.members, new SortComparator(4));
                        SubscriptionScreen2 subscriptionScreen22 = new SubscriptionScreen2(9);
                        int size2 = listSortedWith.size();
                        e6.b9 keyLambda2 = new e6.b9(11, subscriptionScreen22, listSortedWith);
                        PaymentSheet paymentSheet = new PaymentSheet(4, listSortedWith);
                        // Each row also gets extraItems, context, owner and memberJson again.
                        FamilyMessageLambda familyMessageLambda = new FamilyMessageLambda(listSortedWith, this.extraItems, this.context, this.owner, (U4.w_2) U4.w_2.of(this.scope), this.navigator, this.memberJson, this.dateState, this.labelState, this.modeState, this.errorState, this.valueState);
                        LazyColumn.l(size2, keyLambda2, paymentSheet, new f0.d_2(familyMessageLambda, true, -632812321));
                        break;
                    }
                }
                break;
            case 96417:
                if (strA.equals("add")) {
                    // "add" gets two blocks, in this order: InviteContent with settingsState and
                    // context, then FamilyInviteContent with inviteState and flagState.
                    E.i_2.k(LazyColumn, null, new f0.d_2(new InviteContent((U4.w_2) U4.w_2.of(this.scope), this.navigator, this.settingsState, this.labelState, this.errorState, this.valueState, this.context, 1), true, -643824645), 3);
                    E.i_2.k(LazyColumn, null, new f0.d_2(new FamilyInviteContent(this.inviteState, (U4.w_2) U4.w_2.of(this.scope), this.navigator, this.flagState, this.labelState, this.errorState, this.valueState, 1), true, 1992807922), 3);
                    break;
                }
                break;
            case 3208415:
                if (strA.equals("home")) {
                    // Without an owner only the sign-in prompt is shown
                    if (this.owner == null) {
                        HelpItemContent helpItemContent = new HelpItemContent(this.onSignIn, 0);
                        E.i_2.k(LazyColumn, null, new f0.d_2(helpItemContent, true, 320111469), 3);
                        break;
                    } else {
                        // loadedState must hold a non-null Boolean here, or the unboxing throws.
                        boolean loaded = (Boolean) this.loadedState.getValue();
                        // Worked cases: loaded with no items adds only ActionContent2; not loaded
                        // with no items adds no header and a row call of size 0; three items add
                        // the UiLambda header and three rows.
                        if (loaded && ((List) this.items).isEmpty()) {
                            E.i_2.k(LazyColumn, null, new f0.d_2(new ActionContent2(this.countState, 3), true, -65748842), 3);
                            break;
                        }
                        // The header receives the whole items list.
                        if (!((Collection) this.items).isEmpty()) {
                            Object items = this.items;
                            E.i_2.k(LazyColumn, null, new f0.d_2(new UiLambda(items, 5), true, -673768175), 3);
                        }
                        // Keys come from e6.b9 over SubscriptionScreen2(7) and items, and content
                        // types from E.g over items.
                        SubscriptionScreen2 subscriptionScreen24 = new SubscriptionScreen2(7);
                        int size3 = ((List) this.items).size();
                        e6.b9 keyLambda3 = new e6.b9(12, subscriptionScreen24, this.items);
                        E.g contentTypeLambda3 = new E.g(this.items, 1);
                        Object obj2 = this.items;
                        LazyColumn.l(size3, keyLambda3, contentTypeLambda3, new f0.d_2(new FamilyMemberItemLambda((List) obj2, this.dateState, this.timeState, this.noteState, this.countState, this.nameState, this.pendingState, this.valueState, this.errorState, 0), true, -632812321));
                    }
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The row of a family share that was stored but not sent (the request the share flow saves
     * before sending, held in sessionState). Mode 1 is the list item: a settings group around a
     * mode-0 copy sharing every state. Mode 0 draws the note and "Отправить ещё раз", which opens
     * the recipient's page and sends the stored request again (RecipientLoader, its state order);
     * the button is off while the family refresh runs (labelState).
     */
    static final class RecordContentLambda implements J4.f_2 {
        final JSONObject session;
        final X.Y_2 dateState;
        final X.Y_2 timeState;
        final X.Y_2 noteState;
        final X.Y_2 countState;
        final X.Y_2 nameState;
        final CoroutineScope scope;
        final FamilyShareSession navigator;
        final X.Y_2 resultState;
        final X.Y_2 pendingState;
        final X.Y_2 valueState;
        final X.Y_2 errorState;
        final X.Y_2 sessionState;
        final X.d0_2 holderState;
        final X.Y_2 selectionState;
        final X.Y_2 labelState;
        /**
         * 0 draws the note and the button. Any non-zero value, not only 1, draws the group.
         */
        final int mode;

        /**
         * The parameter order is the same in HomeListContent's session block and in the mode-0
         * copy built in i.
         */
        RecordContentLambda(JSONObject session, X.Y_2 dateState, X.Y_2 timeState, X.Y_2 noteState, X.Y_2 countState, X.Y_2 nameState, CoroutineScope scope, FamilyShareSession navigator, X.Y_2 resultState, X.Y_2 pendingState, X.Y_2 valueState, X.Y_2 errorState, X.Y_2 sessionState, X.d0_2 holderState, X.Y_2 selectionState, X.Y_2 labelState, int mode) {
            this.session = session;
            this.dateState = dateState;
            this.timeState = timeState;
            this.noteState = noteState;
            this.countState = countState;
            this.nameState = nameState;
            this.scope = scope;
            this.navigator = navigator;
            this.resultState = resultState;
            this.pendingState = pendingState;
            this.valueState = valueState;
            this.errorState = errorState;
            this.sessionState = sessionState;
            this.holderState = holderState;
            this.selectionState = selectionState;
            this.labelState = labelState;
            this.mode = mode;
        }

        @Override
        public Object i(Object obj, Object obj2, Object obj3) {
            // The first argument, obj, is not read.
            X.o_2 composer = (X.o_2) obj2;
            int flags = ((Number) obj3).intValue();
            // When flags & 17 equals 16 and composer.B() is true, only composer.S() runs and
            // nothing is drawn. For example, flags 16 or 48 meet this test; 0 or 17 do not.
            if ((flags & 17) == 16 && composer.B()) {
                composer.S();
                return Unit.INSTANCE;
            }
            if (this.mode != 0) {
                // The copy differs from this instance only in having mode 0, so the group content
                // never nests a second group.
                SubscriptionScreens.SettingsGroup("Неотправленное дело", f0.j.d(-623509042, new RecordContentLambda(this.session, this.dateState, this.timeState, this.noteState, this.countState, this.nameState, this.scope, this.navigator, this.resultState, this.pendingState, this.valueState, this.errorState, this.sessionState, this.holderState, this.selectionState, this.labelState, 0), composer), composer, 390);
                return Unit.INSTANCE;
            }
            U.c4_2.b("Дело сохранено, но ещё не отправлено.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.Y(-1224400529);
            // The bitwise | (not ||) makes composer.i run for all three values, even when an
            // earlier one returns true.
            boolean changed = composer.i(this.session) | composer.i(this.scope) | composer.i(this.navigator);
            Object onClick = composer.M();
            // A new RecipientLoader callback is built and handed to composer.i0 only when that
            // check is true or composer.M() returned X.k_2.a. Otherwise the object from
            // composer.M() is used.
            if (changed || onClick == X.k_2.a) {
                // Every X.Y_2 except holderState is cast to X.MutableState, so each of those
                // states must be one; otherwise this throws ClassCastException.
                onClick = J4.a.of(new RecipientLoader(this.session, (X.MutableState) this.dateState, (X.MutableState) this.timeState, (X.MutableState) this.noteState, (X.MutableState) this.pendingState, (X.MutableState) this.countState, (X.MutableState) this.nameState, (X.MutableState) this.valueState, (X.MutableState) this.errorState, this.navigator, (X.MutableState) this.sessionState, (X.MutableState) this.resultState, this.holderState, (X.MutableState) this.selectionState, this.scope, (X.MutableState) this.labelState));
                composer.i0(onClick);
            }
            composer.p(false);
            // labelState must hold a non-null Boolean for the negation. The button text comes from
            // LabelBody.of with its own key.
            U.L2_2.b((J4.a) onClick, androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f), !(Boolean) this.labelState.getValue(), null, null, null, null, null, LabelBody.of("Отправить ещё раз", -623509043), composer, 805306416, 504);
            return Unit.INSTANCE;
        }
    }
}
