/*
 * Builds a column-based body in which a header row, an optional message line and exactly one
 * content branch are laid out inside a scope that is checked against "$this$RecordingOverlayHost".
 * Branches are tried in order: a non-null errorMessage shows SubscriptionScreens.ErrorBanner,
 * otherwise a true isBusy shows SubscriptionScreens.ListContent, otherwise the tab's ordinal picks
 * a reminder form (0), an assistant screen (1 or 2) or a task list (any other). The Y_2 fields
 * passed to the constructor hold all screen state, and the callback objects built here read and
 * share them. Each callback is cached in the composer and rebuilt only when its changed flag is
 * set or its slot reads EMPTY.
 */
package app.widget;

import C.n0_2;
import C.s0_2;
import C.u0_2;

import T0.N_2;

import U.L2_2;
import U.c4_2;
import U.e0_2;
import U.g0_2;
import U.h4_2;
import U.i4_2;
import U.u2_2;

import X.T_2;
import X.Y_2;
import X.j0_2;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.payment2.ComposeRecompose;

import app.mascot.Reminder;
import app.mascot.ReminderRepository;

import app.ai.ConnectionStore;
import app.account.AccountView;
import app.notebook.NotebookDatabase;
import app.tasks.TaskActionFunction;
import app.ui.compat.Formatter;
import app.ui.ReminderScreens;
import app.ui.InputStateUpdater;
import app.ui.RecordingStateReset;
import app.ui.ResetStateAction;
import app.ui.PaymentFlowTask;
import app.ui.NotesListContent;
import app.ui.StateSetter2;
import app.ui.SelectorLambda;
import app.ui.FlagSetterAction;
import app.ui.SubscriptionScreens;
import app.ui.SwitchTask;
import subscription.SubscriptionState;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A three-argument J4.f_2 callback whose inputs are fixed when it is built. Every field is final
 * and is set once by the constructor, so changing which holders or services the body reads needs a
 * new instance.
 */
public final class WidgetContent implements J4.f_2 {
    /**
     * Holds a nullable String. A non-null value replaces all tab content with the error banner.
     * The holder is also given to WorkspaceBackRef, StateSetter2 (code 20), FlagSetterAction (code
     * 12) and TaskActionFunction.
     */
    public final Y_2 errorMessage;
    /**
     * First of five holders (confirmed, pendingAction, loading, dialog, query) that always travel
     * together into NoteEditHandler, TitleChangeHandler, SwitchTask and NotesListContent. Any
     * change to that group has to be mirrored in every changed flag that lists them.
     */
    public final Y_2 confirmed;
    public final Y_2 pendingAction;
    /**
     * Read as a Boolean in the assistant branch, where its negation is one of AssistantScreen's
     * flags.
     */
    public final Y_2 loading;
    public final Y_2 dialog;
    public final Y_2 query;
    /**
     * The account the widget is built for. The assistant opens only when both userInfo's accountId
     * and authState's accountId pass the K4.l_2.a check against it. It is also passed to
     * PaymentFlowTask and NotesListContent.
     */
    public final String accountId;
    /**
     * Holds a String. It backs the reminder form's text field and the assistant's input. The
     * form's submit button is enabled only while S4.j.m0 returns false for this value.
     */
    public final Y_2 title;
    public final ConnectionStore repository;
    public final Context context;
    public final d.j launcher;
    /**
     * Used directly as the header's close button action, the assistant's close callback and the
     * fallback screen's second button. It is also captured by WorkspaceBackRef, PaymentFlowTask
     * and AccountAction.
     */
    public final J4.a onClose;
    /**
     * A Boolean shown to AssistantScreen. RecordingStateReset instances pair it with tab using
     * codes 18 and 16, and FlagSetterAction code 15 wraps it.
     */
    public final Y_2 expanded;
    /**
     * Provides the note store for the busy branch. It is also a captured input of the submit, task
     * list and assistant task callbacks.
     */
    public final ReminderRepository session;
    /**
     * A String handed to ListContent in the busy branch, together with a FlagSetterAction over
     * this same holder.
     */
    public final Y_2 subtitle;
    /**
     * When true and errorMessage is null, the busy list replaces the per-tab content.
     */
    public final Y_2 isBusy;
    /**
     * Holds the current Destination. Its value decides whether the header shows; its ordinal picks
     * the header title, the content branch and the list section.
     */
    public final Y_2 tab;
    public final U4.w_2 settings;
    /**
     * A reminder id that filters items on the REMINDER tab. It is also captured by the back action
     * and the list content.
     */
    public final Y_2 selection;
    /**
     * The tab on which the header omits the back button. On every other tab, a WorkspaceBackRef
     * built with this value is shown.
     */
    public final Destination initialTab;
    public final String category;
    /**
     * A nullable String drawn as a padded line under the header when non-null. It is also passed
     * to PaymentFlowTask and NotesListContent.
     */
    public final Y_2 message;
    /**
     * While true, it keeps the reminder form's submit button disabled regardless of the title.
     */
    public final Y_2 isDisabled;
    /**
     * A nullable AccountView. When it is null, the K4.l_2.a gate compares null against accountId,
     * and the fallback keeps the sign-in prompt.
     */
    public final Y_2 userInfo;
    /**
     * A SubscriptionState. Its accountId and active flag gate the assistant; if the gate fails,
     * its loaded flag and error choose the status text.
     */
    public final Y_2 authState;
    /**
     * A list of Reminder values that feeds the task list (filtered or grouped by section) and is
     * passed whole to the assistant screen.
     */
    public final Y_2 items;
    /**
     * A Boolean passed unchanged to AssistantScreen.
     */
    public final Y_2 isOffline;

    /**
     * Stores every argument as given, with no checks. A null holder only shows up when the body
     * first calls getValue on it.
     */
    public WidgetContent(Y_2 errorMessage, Y_2 confirmed, Y_2 pendingAction, Y_2 loading, Y_2 dialog, Y_2 query, String accountId, Y_2 title, ConnectionStore repository, Context context, d.j launcher, J4.a onClose, Y_2 expanded, ReminderRepository session, Y_2 subtitle, Y_2 isBusy, Y_2 tab, U4.w_2 settings, Y_2 selection, Destination initialTab, String category, Y_2 message, Y_2 isDisabled, Y_2 userInfo, Y_2 authState, Y_2 items, Y_2 isOffline) {
        this.errorMessage = errorMessage;
        this.confirmed = confirmed;
        this.pendingAction = pendingAction;
        this.loading = loading;
        this.dialog = dialog;
        this.query = query;
        this.accountId = accountId;
        this.title = title;
        this.repository = repository;
        this.context = context;
        this.launcher = launcher;
        this.onClose = onClose;
        this.expanded = expanded;
        this.session = session;
        this.subtitle = subtitle;
        this.isBusy = isBusy;
        this.tab = tab;
        this.settings = settings;
        this.selection = selection;
        this.initialTab = initialTab;
        this.category = category;
        this.message = message;
        this.isDisabled = isDisabled;
        this.userInfo = userInfo;
        this.authState = authState;
        this.items = items;
        this.isOffline = isOffline;
    }

    /**
     * Composes the body: obj is the scope, obj2 the composer and obj3 an int bit set. When
     * intValue & 17 equals 16 and composer.B() is true, the body is bypassed through composer.S().
     * For example, intValue 16 gives 16 & 17 = 16 and may bypass, while 17 gives 17 and always
     * composes.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        C.u_2 scope = (C.u_2) obj;
        X.o_2 composer = (X.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        K4.l_2.e(scope, "$this$RecordingOverlayHost");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            j0.o_2 modifierCompanion = j0.o_2.a;
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            C.d_2 verticalArrangement = C.j.c;
            j0.h_2 horizontalAlignment = j0.c_2.p;
            // The outer column uses arrangement C.j.c, alignment j0.c_2.p and the FillElement from
            // c_2.c. Its measure policy, key hash and locals are gathered before the node is
            // opened.
            C.A_2 measurePolicy = C.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compoundKeyHash = composer.P;
            j0_2 compositionLocals = composer.m();
            j0.r_2 modifier2 = j0.a.c(composer, modifier);
            I0.k_2.a_2.getClass();
            I0.i_2 constructor = I0.j.b;
            // Node opening sequence repeated for every layout in this method: when composer.O is
            // set, the node is built from the constructor; otherwise composer.l0() runs. Then the
            // measure policy, the composition locals, the key hash and finally the modifier are
            // applied, in that order.
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            I0.h_2 setMeasurePolicy = I0.j.f;
            X.b_2.D(setMeasurePolicy, composer, measurePolicy);
            I0.h_2 setCompositionLocals = I0.j.e;
            X.b_2.D(setCompositionLocals, composer, compositionLocals);
            I0.h_2 setCompoundKeyHash = I0.j.g;
            // The key hash goes through ComposeRecompose.reconcile only when composer.O is set or
            // the value read by composer.M() differs from compoundKeyHash.
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
                ComposeRecompose.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            I0.h_2 setModifier = I0.j.d;
            X.b_2.D(setModifier, composer, modifier2);
            composer.Y(-1809345558);
            // The header row is hidden on the assistant tabs
            List assistantTabs = w4.l_2.o(new Destination[]{Destination.AI, Destination.VOICE});
            // Destination enums are compared by identity, so this does not depend on ordinals. AI
            // and VOICE skip the whole header row, including its close button.
            boolean contains = assistantTabs.contains((Destination) this.tab.getValue());
            // Every cached slot below is compared with this marker. A slot that reads EMPTY is
            // always filled, even when its changed flag is false.
            T_2 EMPTY = X.k_2.a;
            if (!contains) {
                j0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                float f = 6;
                // A full-width header row with asymmetric padding. Its children use arrangement
                // C.j.a and vertical alignment j0.c_2.n, and the start padding f = 6 is reused by
                // the title text.
                j0.r_2 headerModifier = androidx.compose.foundation.layout.a.o(fillWidth, 12, 8, f, 0.0F, 8);
                j0.i_2 alignment = j0.c_2.n;
                u0_2 rowPolicy = s0_2.a(C.j.a, alignment, composer, 48);
                int compoundKeyHash2 = composer.P;
                j0_2 compositionLocals2 = composer.m();
                j0.r_2 modifier3 = j0.a.c(composer, headerModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                X.b_2.D(setMeasurePolicy, composer, rowPolicy);
                X.b_2.D(setCompositionLocals, composer, compositionLocals2);
                if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(compoundKeyHash2))) {
                    ComposeRecompose.reconcile(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                }
                X.b_2.D(setModifier, composer, modifier3);
                composer.Y(-1604370363);
                Destination destination = (Destination) this.tab.getValue();
                Destination destination2 = this.initialTab;
                // The back button appears only away from initialTab. For example, with initialTab
                // REMINDER, any other tab shows it and returning to REMINDER hides it.
                if (destination != destination2) {
                    composer.Y(-1224400529);
                    // The flag covers every value WorkspaceBackRef captures. initialTab enters by
                    // its ordinal through composer.e, not by reference.
                    boolean changed = composer.g(this.errorMessage) | composer.g(this.isBusy) | composer.g(this.tab) | composer.e(destination2.ordinal()) | composer.g(this.onClose) | composer.g(this.selection) | composer.g(this.category);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == EMPTY) {
                        rememberedValue = new WorkspaceBackRef(destination2, this.onClose, this.category, this.errorMessage, this.isBusy, this.tab, this.selection, 1);
                        composer.i0(rememberedValue);
                    }
                    // The cached object is cast to K4.j and then wrapped as a Function0 before it
                    // reaches L2_2.k.
                    K4.j backAction = (K4.j) rememberedValue;
                    composer.p(false);
                    L2_2.k(J4.a.of((kotlin.jvm.functions.Function0) backAction), null, false, null, ComposeLambdaCache.recordVoiceLambda, composer, 196608, 30);
                }
                composer.p(false);
                // Header title by ordinal: 0 gives "Напомнить" (Remind), 3 "Сегодня" (Today), 5
                // "Списки" (Lists) and 6 "Ваше дело" (Your task). Any other ordinal, such as 4,
                // falls through to "Все дела" (All tasks).
                int ordinal = ((Destination) this.tab.getValue()).ordinal();
                String str;
                if (ordinal == 0) {
                    str = "Напомнить";
                } else if (ordinal == 3) {
                    str = "Сегодня";
                } else if (ordinal == 5) {
                    str = "Списки";
                } else if (ordinal != 6) {
                    str = "Все дела";
                } else {
                    str = "Ваше дело";
                }
                // Text style is the g member of the value read through i4_2.a.
                N_2 textStyle = ((h4_2) composer.k(i4_2.a)).g;
                if (1.0f <= 0.0d) {
                    D.a.a("invalid weight; must be greater than zero");
                }
                // The title takes the row's remaining width through LayoutWeightElement(1, fill
                // true), which pushes the close button to the row's end.
                c4_2.b(str, androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F, true), f, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                // The close button receives onClose as is, with no cached wrapper, because it is
                // already a J4.a.
                L2_2.k(this.onClose, null, false, null, ComposeLambdaCache.renameTaskLambda, composer, 196608, 30);
                composer.p(true);
            }
            composer.p(false);
            // message is read once into str2, so the null check and the drawn text use the same
            // value within this pass.
            String str2 = (String) this.message.getValue();
            composer.Y(-1809316498);
            if (str2 != null) {
                // Drawn with 16 padding on every side and the w_3 value read through g0_2.a.
                c4_2.b(str2, androidx.compose.foundation.layout.a.k(modifierCompanion, 16), ((e0_2) composer.k(g0_2.a)).w_3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            }
            composer.p(false);
            // Branch order decides precedence: an error hides both the busy list and the tab
            // content. isBusy is consulted only when errorMessage is null.
            String str3 = (String) this.errorMessage.getValue();
            if (str3 != null) {
                composer.Y(-1809312646);
                // Re-read into str4, which is the text the banner shows, after passing through
                // K4.l_2.b.
                String str4 = (String) this.errorMessage.getValue();
                K4.l_2.b(str4);
                composer.Y(5004770);
                boolean changed2 = composer.g(this.errorMessage);
                Object rememberedValue2 = composer.M();
                if (changed2 || rememberedValue2 == EMPTY) {
                    // FlagSetterAction over errorMessage with code 12 becomes the banner's first
                    // callback.
                    rememberedValue2 = new FlagSetterAction((X.MutableState) this.errorMessage, 12);
                    composer.i0(rememberedValue2);
                }
                J4.a function0 = J4.a.of((kotlin.jvm.functions.Function0) rememberedValue2);
                boolean changed3 = ComposeRecompose.changedKey(composer, false, -1224400529, this.confirmed) | composer.g(this.pendingAction) | composer.g(this.loading) | composer.g(this.dialog) | composer.g(this.query);
                Object rememberedValue3 = composer.M();
                if (changed3 || rememberedValue3 == EMPTY) {
                    // The two NoteEditHandler callbacks share the same five holders and differ
                    // only in their final argument, 0 here and 1 below. Each is cached in its own
                    // slot.
                    rememberedValue3 = new NoteEditHandler(this.confirmed, this.pendingAction, this.loading, this.dialog, this.query, 0);
                    composer.i0(rememberedValue3);
                }
                J4.c_2 function1 = J4.c_2.of((kotlin.jvm.functions.Function1) rememberedValue3);
                boolean changed4 = ComposeRecompose.changedKey(composer, false, -1224400529, this.confirmed) | composer.g(this.pendingAction) | composer.g(this.loading) | composer.g(this.dialog) | composer.g(this.query);
                Object rememberedValue4 = composer.M();
                if (changed4 || rememberedValue4 == EMPTY) {
                    rememberedValue4 = new NoteEditHandler(this.confirmed, this.pendingAction, this.loading, this.dialog, this.query, 1);
                    composer.i0(rememberedValue4);
                }
                J4.c_2 function12 = J4.c_2.of((kotlin.jvm.functions.Function1) rememberedValue4);
                composer.p(false);
                // The banner receives str4, the FlagSetterAction callback and both NoteEditHandler
                // callbacks.
                SubscriptionScreens.ErrorBanner(str4, function0, function1, function12, null, null, composer, 0, 48);
                composer.p(false);
            } else if (((Boolean) this.isBusy.getValue()).booleanValue()) {
                composer.Y(-1809306208);
                // The busy branch wraps its children in a nested column with the same arrangement,
                // alignment and fill modifier as the outer one.
                C.A_2 measurePolicy2 = C.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int compoundKeyHash3 = composer.P;
                j0_2 compositionLocals3 = composer.m();
                j0.r_2 modifier4 = j0.a.c(composer, modifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                X.b_2.D(setMeasurePolicy, composer, measurePolicy2);
                X.b_2.D(setCompositionLocals, composer, compositionLocals3);
                if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(compoundKeyHash3))) {
                    ComposeRecompose.reconcile(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
                }
                X.b_2.D(setModifier, composer, modifier4);
                composer.Y(5004770);
                boolean changed5 = composer.g(this.isBusy);
                Object rememberedValue5 = composer.M();
                if (changed5 || rememberedValue5 == EMPTY) {
                    rememberedValue5 = new FlagSetterAction((X.MutableState) this.isBusy, 13);
                    composer.i0(rememberedValue5);
                }
                J4.a function02 = J4.a.of((kotlin.jvm.functions.Function0) rememberedValue5);
                composer.p(false);
                // The first child is a button driven by FlagSetterAction over isBusy with code 13,
                // with content from ComposeLambdaCache.returnLambda.
                L2_2.r(function02, null, false, null, null, null, ComposeLambdaCache.returnLambda, composer, 805306368, 510);
                // The note store is requested from session on every pass through this branch; it
                // is not cached in a slot.
                NotebookDatabase notebook = this.session.getNoteStore();
                composer.Y(-1633490746);
                boolean changed6 = composer.g(this.isBusy) | composer.g(this.tab);
                Object rememberedValue6 = composer.M();
                if (changed6 || rememberedValue6 == EMPTY) {
                    // InputStateUpdater pairs isBusy with tab (code 13) and becomes ListContent's
                    // first callback. Its flag watches only those two holders.
                    rememberedValue6 = new InputStateUpdater(this.isBusy, this.tab, 13);
                    composer.i0(rememberedValue6);
                }
                J4.c_2 function12 = J4.c_2.of((kotlin.jvm.functions.Function1) rememberedValue6);
                boolean changed7 = ComposeRecompose.changedKey(composer, false, 5004770, this.errorMessage);
                Object rememberedValue7 = composer.M();
                if (changed7 || rememberedValue7 == EMPTY) {
                    // StateSetter2 over errorMessage (code 20) is ListContent's second callback.
                    rememberedValue7 = new StateSetter2((X.MutableState) this.errorMessage, 20);
                    composer.i0(rememberedValue7);
                }
                J4.c_2 function13 = J4.c_2.of((kotlin.jvm.functions.Function1) rememberedValue7);
                composer.p(false);
                String str5 = (String) this.subtitle.getValue();
                composer.Y(5004770);
                boolean changed8 = composer.g(this.subtitle);
                Object rememberedValue8 = composer.M();
                if (changed8 || rememberedValue8 == EMPTY) {
                    rememberedValue8 = new FlagSetterAction((X.MutableState) this.subtitle, 14);
                    composer.i0(rememberedValue8);
                }
                J4.a function03 = J4.a.of((kotlin.jvm.functions.Function0) rememberedValue8);
                composer.p(false);
                // ListContent gets the note store, true, both callbacks, the current subtitle and
                // a FlagSetterAction over subtitle (code 14), plus
                // ComposeLambdaCache.createLambda.
                SubscriptionScreens.ListContent(notebook, true, function12, function13, null, str5, function03, ComposeLambdaCache.createLambda, composer, 12582968, 16);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-253319484);
                // ordinal2 picks the tab content: 0 gives the reminder form, 1 or 2 the assistant,
                // and any other ordinal, such as 3 or 5, the task list.
                int ordinal2 = ((Destination) this.tab.getValue()).ordinal();
                j0.i_2 centerVertically = j0.c_2.m;
                if (ordinal2 == 0) {
                    // Reminder form: title field, action button and the bottom row
                    composer.Y(-1809290289);
                    j0.r_2 k = androidx.compose.foundation.layout.a.k(modifierCompanion, 20);
                    // A column padded 20 on every side with 16 spacing between its children.
                    C.A_2 measurePolicy5 = C.y_2.a(C.j.g(16), horizontalAlignment, composer, 6);
                    // These node blocks use accessor calls (X.b_2.s, composer.x(), composer.A()
                    // and the I0.j methods) instead of the fields read above. The order of steps
                    // is the same.
                    int compoundKeyHash5 = X.b_2.s(composer);
                    j0_2 compositionLocals5 = composer.x();
                    j0.r_2 modifier6 = j0.a.c(composer, k);
                    I0.i_2 nodeFactory = I0.j.a();
                    composer.b0();
                    if (composer.A()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(I0.j.c(), composer, measurePolicy5);
                    X.b_2.D(I0.j.e(), composer, compositionLocals5);
                    I0.h_2 setKeyHash = I0.j.b();
                    if (composer.A() || !K4.l_2.a(composer.M(), Integer.valueOf(compoundKeyHash5))) {
                        ComposeRecompose.reconcile(compoundKeyHash5, composer, compoundKeyHash5, setKeyHash);
                    }
                    X.b_2.D(I0.j.d(), composer, modifier6);
                    String titleValue = (String) this.title.getValue();
                    // The field fills the width, and its modifier carries the string
                    // "widget_title".
                    j0.r_2 titleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.f(modifierCompanion), "widget_title");
                    J.d_2 shape = J.e_2.a(18);
                    composer.Y(5004770);
                    boolean changedTitle = composer.g(this.title);
                    Object rememberedTitleSetter = composer.M();
                    if (changedTitle || rememberedTitleSetter == EMPTY) {
                        rememberedTitleSetter = new StateSetter2((X.MutableState) this.title, 21);
                        composer.i0(rememberedTitleSetter);
                    }
                    // StateSetter2 over title (code 21) is the field's change callback, so edits
                    // land in the shared title holder that canSubmit reads.
                    J4.c_2 onTitleChange = J4.c_2.of((kotlin.jvm.functions.Function1) rememberedTitleSetter);
                    composer.s();
                    u2_2.b(titleValue, onTitleChange, titleModifier, false, null, ComposeLambdaCache.closeWidgetLambda, null, null, null, null, false, null, null, null, false, 4, 2, shape, null, composer, 1573248, 905969664, 5504952);
                    composer.Y(-1224400529);
                    boolean changedStates = composer.g(this.confirmed) | composer.g(this.pendingAction) | composer.g(this.loading) | composer.g(this.dialog) | composer.g(this.query) | composer.g(this.title);
                    Object rememberedReset = composer.M();
                    if (changedStates || rememberedReset == EMPTY) {
                        // SwitchTask captures title as well as the five shared holders, so its
                        // flag lists all six.
                        rememberedReset = new SwitchTask(this.title, this.confirmed, this.pendingAction, this.loading, this.dialog, this.query, 12);
                        composer.i0(rememberedReset);
                    }
                    J4.a resetAction = J4.a.of((kotlin.jvm.functions.Function0) rememberedReset);
                    composer.s();
                    // A full-width button that runs SwitchTask, with content from
                    // ComposeLambdaCache.openAccountLambda.
                    L2_2.n(resetAction, androidx.compose.foundation.layout.c_2.f(modifierCompanion), false, null, null, null, null, ComposeLambdaCache.openAccountLambda, composer, 805306416, 508);
                    // The bottom row has 12 spacing between its children, which are vertically
                    // centred.
                    u0_2 rowPolicy3 = s0_2.a(C.j.g(12), centerVertically, composer, 6);
                    int compoundKeyHash8 = X.b_2.s(composer);
                    j0_2 compositionLocals8 = composer.x();
                    j0.r_2 modifier9 = j0.a.c(composer, modifierCompanion);
                    I0.i_2 nodeFactory2 = I0.j.a();
                    composer.b0();
                    if (composer.A()) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(I0.j.c(), composer, rowPolicy3);
                    X.b_2.D(I0.j.e(), composer, compositionLocals8);
                    I0.h_2 setKeyHash2 = I0.j.b();
                    if (composer.A() || !K4.l_2.a(composer.M(), Integer.valueOf(compoundKeyHash8))) {
                        ComposeRecompose.reconcile(compoundKeyHash8, composer, compoundKeyHash8, setKeyHash2);
                    }
                    X.b_2.D(I0.j.d(), composer, modifier9);
                    composer.Y(-1633490746);
                    boolean changedExpanded = composer.g(this.expanded) | composer.g(this.tab);
                    Object rememberedExpand = composer.M();
                    if (changedExpanded || rememberedExpand == EMPTY) {
                        // RecordingStateReset pairs expanded with tab and uses code 18. The task
                        // list's buttons use the same class with codes 16 and 17.
                        rememberedExpand = new RecordingStateReset(this.expanded, this.tab, 18);
                        composer.i0(rememberedExpand);
                    }
                    J4.a expandAction = J4.a.of((kotlin.jvm.functions.Function0) rememberedExpand);
                    composer.s();
                    float f2 = 52;
                    // A square 52 button. The same f2 sets the submit button's height, so both
                    // buttons in the row share one height.
                    L2_2.i(expandAction, androidx.compose.foundation.layout.c_2.m(modifierCompanion, f2), false, null, null, ComposeLambdaCache.backLambda, composer, 1572912, 60);
                    // Example: when S4.j.m0 returns false for title and isDisabled is false,
                    // submit is enabled. If isDisabled is true, submit is off whatever the title.
                    boolean canSubmit = !S4.j.m0((String) this.title.getValue()) && !((Boolean) this.isDisabled.getValue()).booleanValue();
                    if (1.0f <= 0.0d) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    // Submit takes the row width left after the 52 button and 12 spacing, through
                    // weight 1 with fill.
                    j0.r_2 submitModifier = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0F, true), f2);
                    composer.Y(-1224400529);
                    boolean changedSubmit = composer.i(this.settings) | composer.i(this.context) | composer.g(this.accountId) | composer.i(this.session) | composer.g(this.title) | composer.i(this.launcher) | composer.g(this.onClose);
                    Object rememberedSubmit = composer.M();
                    if (changedSubmit || rememberedSubmit == EMPTY) {
                        // PaymentFlowTask receives session, title, onClose, context, launcher,
                        // settings, isDisabled, message and accountId, and is wrapped as a J4.a
                        // before being cached.
                        rememberedSubmit = J4.a.of(new PaymentFlowTask(this.session, (X.MutableState) this.title, this.onClose, this.context, this.launcher, this.settings, (X.MutableState) this.isDisabled, (X.MutableState) this.message, this.accountId));
                        composer.i0(rememberedSubmit);
                    }
                    J4.a submitAction = J4.a.of((kotlin.jvm.functions.Function0) rememberedSubmit);
                    composer.s();
                    // canSubmit is passed as the button's third argument, so the title and
                    // isDisabled state control it on every pass.
                    L2_2.b(submitAction, submitModifier, canSubmit, null, null, null, null, null, ComposeLambdaCache.rememberLambda, composer, 805306368, 504);
                    composer.r();
                    composer.r();
                    composer.s();
                } else if (ordinal2 != 1 && ordinal2 != 2) {
                    // Task list tabs
                    composer.Y(-250631164);
                    // Section by ordinal: 3 gives TODAY, 5 gives LISTS and any other gives AGENDA.
                    // For example, ordinal 4 and ordinal 6 both give AGENDA.
                    int ordinal3 = ((Destination) this.tab.getValue()).ordinal();
                    Section section;
                    if (ordinal3 != 3) {
                        if (ordinal3 == 5) {
                            section = Section.LISTS;
                        } else {
                            section = Section.AGENDA;
                        }
                    } else {
                        section = Section.TODAY;
                    }
                    List reminders;
                    // On the REMINDER tab the items are filtered by id against the selected
                    // reminder, in their original order. An empty items list, or no matching
                    // reminder, yields an empty list.
                    if ((Destination) this.tab.getValue() == Destination.REMINDER) {
                        Iterable value = (List) this.items.getValue();
                        ArrayList arrayList = new ArrayList();
                        reminders = arrayList;
                        for (Object next : value) {
                            if (K4.l_2.a(((Reminder) next).id, (String) this.selection.getValue())) {
                                arrayList.add(next);
                            }
                        }
                    } else {
                        // Tabs other than REMINDER go through ReminderDisplay.upcomingReminders
                        // with the section, the current time in milliseconds and the system
                        // default zone. The input therefore depends on the clock and zone at the
                        // moment of composition, not only on items.
                        Locale locale = ReminderDisplay.locale;
                        List value = (List) this.items.getValue();
                        long currentTimeMillis = System.currentTimeMillis();
                        ZoneId zoneId = ZoneId.systemDefault();
                        K4.l_2.d(zoneId, "systemDefault(...)");
                        reminders = ReminderDisplay.upcomingReminders(section, value, currentTimeMillis, zoneId);
                    }
                    if (1.0f <= 0.0d) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    // The list fills the width, takes the column height left above the bottom row
                    // through weight 1, and carries the string "widget_tasks".
                    j0.r_2 then = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true), 1.0F), "widget_tasks");
                    float padding = 16;
                    // 16 padding on all four sides, with 10 spacing between entries.
                    n0_2 paddingValues = new n0_2(padding, padding, padding, padding);
                    C.g g2 = C.j.g(10);
                    composer.Y(-1224400529);
                    // The computed reminders list is one of the flag's inputs, alongside the
                    // services and holders. A new NotesListContent is built whenever any of them
                    // trips the flag.
                    boolean changedInstance = composer.i(reminders) | composer.g(this.tab) | composer.i(this.settings) | composer.i(this.context) | composer.g(this.accountId) | composer.i(this.session) | composer.g(this.selection) | composer.g(this.confirmed) | composer.g(this.pendingAction) | composer.g(this.loading) | composer.g(this.dialog) | composer.g(this.query);
                    Object rememberedValue10 = composer.M();
                    if (changedInstance || rememberedValue10 == EMPTY) {
                        // NotesListContent gets settings, every shared holder including isDisabled
                        // and message, context, session, accountId and the list computed above.
                        rememberedValue10 = J4.c_2.of(new NotesListContent(this.settings, (X.MutableState) this.tab, (X.MutableState) this.selection, (X.MutableState) this.confirmed, (X.MutableState) this.pendingAction, (X.MutableState) this.loading, (X.MutableState) this.dialog, (X.MutableState) this.query, (X.MutableState) this.isDisabled, (X.MutableState) this.message, this.context, this.session, this.accountId, reminders));
                        composer.i0(rememberedValue10);
                    }
                    J4.c_2 listContent = J4.c_2.of((kotlin.jvm.functions.Function1) rememberedValue10);
                    composer.p(false);
                    // S3.b_2.a receives the weighted modifier, the padding, the spacing and the
                    // cached list content callback.
                    S3.b_2.a(then, null, paddingValues, g2, null, null, false, null, listContent, composer, 24960, 490);
                    // The bottom row fills the width, is padded 16 on every side and has 12
                    // spacing between its two buttons.
                    j0.r_2 k2 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), padding);
                    u0_2 rowPolicy2 = s0_2.a(C.j.g(12), centerVertically, composer, 6);
                    int compoundKeyHash6 = composer.P;
                    j0_2 compositionLocals6 = composer.m();
                    j0.r_2 modifier7 = j0.a.c(composer, k2);
                    I0.k_2.a_2.getClass();
                    I0.i_2 rowConstructor = I0.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(I0.j.f, composer, rowPolicy2);
                    X.b_2.D(I0.j.e, composer, compositionLocals6);
                    I0.h_2 setCompoundKeyHash2 = I0.j.g;
                    if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(compoundKeyHash6))) {
                        ComposeRecompose.reconcile(compoundKeyHash6, composer, compoundKeyHash6, setCompoundKeyHash2);
                    }
                    X.b_2.D(I0.j.d, composer, modifier7);
                    composer.Y(-1633490746);
                    boolean changed10 = composer.g(this.expanded) | composer.g(this.tab);
                    Object rememberedValue11 = composer.M();
                    if (changed10 || rememberedValue11 == EMPTY) {
                        rememberedValue11 = new RecordingStateReset(this.expanded, this.tab, 16);
                        composer.i0(rememberedValue11);
                    }
                    J4.a function02 = J4.a.of((kotlin.jvm.functions.Function0) rememberedValue11);
                    composer.p(false);
                    float buttonSize = 48;
                    // A square 48 button driven by RecordingStateReset(expanded, tab, 16), with
                    // content from ComposeLambdaCache.doWhatLambda.
                    L2_2.i(function02, androidx.compose.foundation.layout.c_2.m(modifierCompanion, buttonSize), false, null, null, ComposeLambdaCache.doWhatLambda, composer, 1572912, 60);
                    composer.Y(-1633490746);
                    boolean changed11 = composer.g(this.title) | composer.g(this.tab);
                    Object rememberedValue12 = composer.M();
                    if (changed11 || rememberedValue12 == EMPTY) {
                        rememberedValue12 = new RecordingStateReset(this.title, this.tab, 17);
                        composer.i0(rememberedValue12);
                    }
                    J4.a function03 = J4.a.of((kotlin.jvm.functions.Function0) rememberedValue12);
                    composer.p(false);
                    if (1.0f <= 0.0d) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    // A second button that takes the remaining row width at height 48, driven by
                    // RecordingStateReset(title, tab, 17), with content from remindLambda.
                    L2_2.b(function03, androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0F, true), buttonSize), false, null, null, null, null, null, ComposeLambdaCache.remindLambda, composer, 805306368, 508);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Assistant tabs: shown only with an active subscription of the same account
                    composer.Y(-252124341);
                    AccountView accountView = (AccountView) this.userInfo.getValue();
                    // If userInfo is null, the value compared with accountId is null.
                    boolean sameAccount = K4.l_2.a(accountView != null ? accountView.accountId : null, this.accountId);
                    // All three checks must pass: userInfo's accountId, authState's accountId and
                    // authState.active. If any one fails, control goes to the fallback column.
                    if (sameAccount && K4.l_2.a(((SubscriptionState) this.authState.getValue()).accountId, this.accountId) && ((SubscriptionState) this.authState.getValue()).active) {
                        composer.Y(-1809245713);
                        String str6 = (String) this.title.getValue();
                        composer.Y(5004770);
                        boolean changed12 = composer.g(this.title);
                        Object rememberedValue13 = composer.M();
                        if (changed12 || rememberedValue13 == EMPTY) {
                            // StateSetter2 over title (code 22) lets the assistant write into the
                            // same title holder the reminder form uses.
                            rememberedValue13 = new StateSetter2((X.MutableState) this.title, 22);
                            composer.i0(rememberedValue13);
                        }
                        J4.c_2 function14 = J4.c_2.of((kotlin.jvm.functions.Function1) rememberedValue13);
                        composer.p(false);
                        List list = (List) this.items.getValue();
                        composer.Y(-1224400529);
                        boolean changed13 = composer.g(this.confirmed) | composer.g(this.pendingAction) | composer.g(this.loading) | composer.g(this.dialog) | composer.g(this.query);
                        Object rememberedValue14 = composer.M();
                        if (changed13 || rememberedValue14 == EMPTY) {
                            // The third NoteEditHandler variant, with final argument 2, becomes
                            // AssistantScreen's first Function1 handler.
                            rememberedValue14 = new NoteEditHandler(this.confirmed, this.pendingAction, this.loading, this.dialog, this.query, 2);
                            composer.i0(rememberedValue14);
                        }
                        J4.c_2 function15 = J4.c_2.of((kotlin.jvm.functions.Function1) rememberedValue14);
                        boolean changed14 = ComposeRecompose.changedKey(composer, false, -1224400529, this.confirmed) | composer.g(this.pendingAction) | composer.g(this.loading) | composer.g(this.dialog) | composer.g(this.query);
                        Object rememberedValue15 = composer.M();
                        if (changed14 || rememberedValue15 == EMPTY) {
                            // TitleChangeHandler captures the same five holders and is cast to
                            // J4.f_2 so it can be passed as the three-argument callback.
                            rememberedValue15 = new TitleChangeHandler(this.confirmed, this.pendingAction, this.loading, this.dialog, this.query);
                            composer.i0(rememberedValue15);
                        }
                        J4.f_2 noteEditor = (J4.f_2) rememberedValue15;
                        // This slot has no inputs: SelectorLambda(14) is created only when the
                        // slot reads EMPTY and is then kept across passes.
                        Object rememberedValue16 = Formatter.nextRemembered(1849434622, composer, false);
                        if (rememberedValue16 == EMPTY) {
                            rememberedValue16 = new SelectorLambda(14);
                            composer.i0(rememberedValue16);
                        }
                        J4.c_2 function16 = J4.c_2.of((kotlin.jvm.functions.Function1) rememberedValue16);
                        composer.p(false);
                        // AssistantScreen's two flags are the negation of loading and the raw
                        // isOffline value, read fresh on each pass.
                        boolean booleanValue = !((Boolean) this.loading.getValue()).booleanValue();
                        boolean booleanValue2 = ((Boolean) this.isOffline.getValue()).booleanValue();
                        composer.Y(-1633490746);
                        boolean changed15 = composer.i(this.context) | composer.i(this.launcher);
                        Object rememberedValue17 = composer.M();
                        if (changed15 || rememberedValue17 == EMPTY) {
                            // NotificationPermissionRequest captures context and launcher. It is
                            // cast to K4.j and then wrapped as a Function0.
                            rememberedValue17 = new NotificationPermissionRequest(this.context, this.launcher);
                            composer.i0(rememberedValue17);
                        }
                        K4.j launcherAction = (K4.j) rememberedValue17;
                        composer.p(false);
                        J4.a function04 = J4.a.of((kotlin.jvm.functions.Function0) launcherAction);
                        boolean booleanValue3 = ((Boolean) this.expanded.getValue()).booleanValue();
                        composer.Y(5004770);
                        boolean changed16 = composer.g(this.expanded);
                        Object rememberedValue18 = composer.M();
                        if (changed16 || rememberedValue18 == EMPTY) {
                            // FlagSetterAction over expanded (code 15) is passed right after the
                            // current expanded value.
                            rememberedValue18 = new FlagSetterAction((X.MutableState) this.expanded, 15);
                            composer.i0(rememberedValue18);
                        }
                        J4.a function05 = J4.a.of((kotlin.jvm.functions.Function0) rememberedValue18);
                        composer.s();
                        composer.Y(-1224400529);
                        boolean changed17 = composer.i(this.session) | composer.g(this.subtitle) | composer.g(this.isBusy) | composer.g(this.errorMessage);
                        Object rememberedValue19 = composer.M();
                        if (changed17 || rememberedValue19 == EMPTY) {
                            // TaskActionFunction (code 6) captures session, subtitle, isBusy and
                            // errorMessage, so work started from the assistant can reach the busy
                            // and error branches on a later pass.
                            rememberedValue19 = new TaskActionFunction(this.session, this.subtitle, this.isBusy, this.errorMessage, 6);
                            composer.i0(rememberedValue19);
                        }
                        J4.c_2 function17 = J4.c_2.of((kotlin.jvm.functions.Function1) rememberedValue19);
                        composer.s();
                        // Arguments follow AssistantScreen's positional order: title and its
                        // setter, repository, items, the two edit handlers, the selector, both
                        // flags, the permission request, onClose, expanded with its
                        // FlagSetterAction, then the task callback.
                        ReminderScreens.AssistantScreen(str6, (kotlin.jvm.functions.Function1) function14, this.repository, list, (kotlin.jvm.functions.Function1) function15, (kotlin.jvm.functions.Function3) noteEditor, (kotlin.jvm.functions.Function1) function16, booleanValue, booleanValue2, (kotlin.jvm.functions.Function0) function04, (kotlin.jvm.functions.Function0) this.onClose, booleanValue3, (kotlin.jvm.functions.Function0) function05, (kotlin.jvm.functions.Function1) function17, null, composer, 1573376, 16384);
                        composer.s();
                    } else {
                        composer.Y(-1809227582);
                        j0.r_2 k3 = androidx.compose.foundation.layout.a.k(modifierCompanion, 24);
                        // The fallback column is padded 24 with 16 spacing and holds a heading, a
                        // status line and two buttons.
                        C.A_2 measurePolicy7 = C.y_2.a(C.j.g(16), horizontalAlignment, composer, 6);
                        int compoundKeyHash7 = X.b_2.s(composer);
                        j0_2 compositionLocals7 = composer.x();
                        j0.r_2 modifier8 = j0.a.c(composer, k3);
                        I0.i_2 nodeFactory3 = I0.j.a();
                        composer.b0();
                        if (composer.A()) {
                            composer.l(nodeFactory3);
                        } else {
                            composer.l0();
                        }
                        X.b_2.D(I0.j.c(), composer, measurePolicy7);
                        X.b_2.D(I0.j.e(), composer, compositionLocals7);
                        I0.h_2 setKeyHash3 = I0.j.b();
                        if (composer.A() || !K4.l_2.a(composer.M(), Integer.valueOf(compoundKeyHash7))) {
                            ComposeRecompose.reconcile(compoundKeyHash7, composer, compoundKeyHash7, setKeyHash3);
                        }
                        X.b_2.D(I0.j.d(), composer, modifier8);
                        // The heading "Голосовой помощник" (Voice assistant) uses the style
                        // returned by b() on the value read through i4_2.a.
                        c4_2.b("Голосовой помощник", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((h4_2) composer.k(i4_2.a)).b(), composer, 6, 0, 65534);
                        AccountView accountView3 = (AccountView) this.userInfo.getValue();
                        // Status example: with userInfo null, it stays "Войдите в аккаунт с
                        // доступом к AI." (sign in to an account with AI access). With userInfo
                        // set, loaded false and no error, it becomes "Проверяем доступ…" (checking
                        // access). With loaded true and an error string, it shows that string;
                        // with loaded true and no error, it keeps the sign-in text.
                        String status = "Войдите в аккаунт с доступом к AI.";
                        if (accountView3 != null) {
                            if (!((SubscriptionState) this.authState.getValue()).loaded && ((SubscriptionState) this.authState.getValue()).getError() == null) {
                                status = "Проверяем доступ…";
                            } else {
                                String error = ((SubscriptionState) this.authState.getValue()).getError();
                                if (error != null) {
                                    status = error;
                                }
                            }
                        }
                        c4_2.b(status, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.Y(-1633490746);
                        boolean changed18 = composer.i(this.context) | composer.g(this.onClose);
                        Object rememberedValue20 = composer.M();
                        if (changed18 || rememberedValue20 == EMPTY) {
                            // AccountAction(1, context, onClose) drives the first button, with
                            // content from closeLambda. The second button calls onClose directly,
                            // with content from timeDetailsLambda.
                            rememberedValue20 = new AccountAction(1, this.context, this.onClose);
                            composer.i0(rememberedValue20);
                        }
                        J4.a function06 = J4.a.of((kotlin.jvm.functions.Function0) rememberedValue20);
                        composer.s();
                        L2_2.r(function06, null, false, null, null, null, ComposeLambdaCache.closeLambda, composer, 805306368, 510);
                        L2_2.r(this.onClose, null, false, null, null, null, ComposeLambdaCache.timeDetailsLambda, composer, 805306368, 510);
                        composer.r();
                        composer.s();
                    }
                    composer.s();
                }
                composer.s();
            }
            composer.r();
        }
        // The same value is returned whether the body was bypassed or composed.
        return v4.o_2.a;
    }
}
