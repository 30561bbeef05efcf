/*
 * Supplies the per-item content callback g for two lists, chosen by the mode that the constructor
 * sets. Mode 0 turns a request JSONObject into a clickable card, and mode 1 turns a Reminder into
 * a draggable row with select, action and move callbacks. The constructor arguments go into shared
 * Object fields whose types depend on the mode, and g casts them back, so each constructor's
 * assignments must match the casts in its branch. In both modes, g merges the incoming flags with
 * composer checks on the scope and index, then either emits the item or calls composer2.S().
 * Callbacks are read back with composer2.M() and rebuilt only when a check returns true or the
 * slot holds X.k_2.a.
 */
package app.ui;

import android.content.Context;

import app.mascot.Reminder;
import app.payment2.ComposeRecompose;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Item content for the family request list (mode 0) and the reminder list (mode 1)
public final class FamilyMessageLambda extends K4.m_2 implements J4.g {
    /**
     * Only the constructors set this, to 0 or 1. The default branch of g handles every value other
     * than 0.
     */
    public final int mode;
    /**
     * Indexed by the second argument of g. It holds JSONObject items in mode 0 and Reminder items
     * in mode 1, and an index outside the list makes List.get throw.
     */
    public final List items;
    /**
     * In mode 0 this list is searched for a Reminder whose id matches the request id. In mode 1 it
     * is handed to both ListUpdateAction callbacks.
     */
    public final List threads;
    /**
     * Holds a Context in mode 0 and the SelectionController in mode 1, which g reads for the
     * selected id and the drag modifier.
     */
    public final Object context;
    public final Object userId;
    public final Object navigator;
    public final Object handler;
    public final Object payload;
    /**
     * The only field typed in both modes. Mode 0 folds it into the rebuild check for the click
     * callback, and mode 1 passes it to MenuRowContent.
     */
    public final X.Y_2 selectedState;
    /**
     * In mode 0 this is a state that ReminderScreens.isStateSet tests; while it is set, every card
     * is disabled. In mode 1 it holds the sibling list used for the first and last checks.
     */
    public final Object pendingState;
    public final Object expandedState;
    public final Object loadingState;
    public final Object errorState;

    /**
     * Mode 0 keeps each argument in the field of the same role, so g can cast context to Context,
     * userId to String and the five states to X.Y_2.
     */
    public FamilyMessageLambda(List list, List threads, Context context, String userId,
            U4.w_2 navigator, FamilyShareSession handler, JSONObject jSONObject,
            X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3,
            X.Y_2 mutableState4, X.Y_2 mutableState5) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.threads = threads;
        this.context = context;
        this.userId = userId;
        this.navigator = navigator;
        this.handler = handler;
        this.payload = jSONObject;
        this.selectedState = mutableState;
        this.pendingState = mutableState2;
        this.expandedState = mutableState3;
        this.loadingState = mutableState4;
        this.errorState = mutableState5;
    }

    /**
     * Mode 1 stores its arguments by position. context gets the SelectionController, and userId,
     * navigator, handler and expandedState get J4.c_2 values. payload gets the app.sync.codec.ShareAction owner,
     * pendingState the sibling list, loadingState a J4.e_2 and errorState a Map. Any change here
     * must match the casts in g.
     */
    public FamilyMessageLambda(List list, SelectionController dragState, J4.c_2 function1, J4.c_2 function12,
            J4.c_2 function13, app.sync.codec.ShareAction owner, List threads, List siblings, J4.c_2 function14,
            J4.e_2 function2, Map map, X.Y_2 mutableState) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.context = dragState;
        this.userId = function1;
        this.navigator = function12;
        this.handler = function13;
        this.payload = owner;
        this.threads = threads;
        this.pendingState = siblings;
        this.expandedState = function14;
        this.loadingState = function2;
        this.errorState = map;
        this.selectedState = mutableState;
    }

    @Override
    public final Object g(Object columnScope, Object index, Object composer, Object flags) {
        // Any Throwable from either branch, including JSONException from getString, leaves through
        // sneakyThrow unchanged and unwrapped.
        try {
            switch (this.mode) {
                case 0:
                    {
                        E.c_2 columnScope2 = (E.c_2) columnScope;
                        int intValue = ((Number) index).intValue();
                        X.o_2 composer2 = (X.o_2) composer;
                        int intValue2 = ((Number) flags).intValue();
                        // Worked example: with flags 0, g(scope) true and e(index) false, i
                        // becomes 4 and then 4 | 16 = 20. With flags 6, the bits are already
                        // present and i stays 6 before the index check.
                        int i = (intValue2 & 6) == 0 ? (composer2.g(columnScope2) ? 4 : 2) | intValue2 : intValue2;
                        if ((intValue2 & 48) == 0) {
                            i |= composer2.e(intValue) ? 32 : 16;
                        }
                        // The second argument is (i & 147) != 146. For i = 20 this is 20 & 147 =
                        // 16, which gives true, while i = 146 gives false. A false result from P
                        // takes the S() branch and emits nothing.
                        if (composer2.P(i & 1, (i & 147) != 146)) {
                            JSONObject jSONObject = (JSONObject) this.items.get(intValue);
                            composer2.Y(-1284801961);
                            // A missing "incoming" key reads as false, so the request is treated
                            // as sent.
                            boolean optBoolean = jSONObject.optBoolean("incoming");
                            Object obj = null;
                            // Linear search where the first match wins. getString("id") runs for
                            // each element, so a request without "id" throws JSONException here.
                            // When threads is empty, reminder stays null.
                            Iterator it = this.threads.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next = it.next();
                                if (K4.l_2.a(((Reminder) next).id, jSONObject.getString("id"))) {
                                    obj = next;
                                    break;
                                }
                            }
                            Reminder reminder = (Reminder) obj;
                            // Example: with pendingState unset, an incoming request with no
                            // matching reminder gives false, while a sent request gives true even
                            // when reminder is null. Whenever pendingState is set, the result is
                            // false.
                            boolean z = !ReminderScreens.isStateSet((X.Y_2) this.pendingState) && (optBoolean ? reminder != null : true);
                            // The key reflects both direction and id: a received request with id
                            // "42" is tagged "family_received_42", and a sent one
                            // "family_sent_42".
                            String str = "family_" + (optBoolean ? "received" : "sent") + "_" + jSONObject.getString("id");
                            j0.r_2 taggedModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f), str);
                            J.d_2 rounded = J.e_2.a(22);
                            long j = ((U.e0_2) composer2.k(U.g0_2.a)).p;
                            composer2.Y(-1224400529);
                            // The checks are joined with the non-short-circuit |, so every
                            // composer call runs on each pass even after one returns true.
                            boolean z1 = composer2.h(optBoolean) | composer2.i(reminder) | composer2.i((Context) this.context)
                                    | composer2.g((String) this.userId) | composer2.i((U4.w_2) this.navigator)
                                    | composer2.i((FamilyShareSession) this.handler);
                            JSONObject jSONObject2 = (JSONObject) this.payload;
                            boolean z2 = z1 | composer2.i(jSONObject2) | composer2.i(jSONObject) | composer2.g(this.selectedState);
                            Object taskLaunch = composer2.M();
                            // The stored callback is replaced when any check is true or the slot
                            // holds X.k_2.a. A value captured by ReminderLaunchAction that has no
                            // check above keeps whatever it held when the callback was last built.
                            if (z2 || taskLaunch == X.k_2.a) {
                                taskLaunch = new ReminderLaunchAction(optBoolean, reminder, (Context) this.context,
                                        (String) this.userId, jSONObject2, (FamilyShareSession) this.handler, jSONObject,
                                        this.selectedState, (X.Y_2) this.expandedState, (U4.w_2) this.navigator,
                                        (X.Y_2) this.pendingState, (X.Y_2) this.loadingState, (X.Y_2) this.errorState);
                                composer2.i0(taskLaunch);
                            }
                            J4.a onClick = (J4.a) taskLaunch;
                            // Each composer2.Y(...) on this path is matched by a later
                            // composer2.p(false): this call matches the inner one, and the call
                            // after U.D3_2.c matches the outer one. Adding or removing either
                            // requires the matching change.
                            composer2.p(false);
                            // Gets the cached callback, the tagged full-width modifier, the
                            // enabled flag z and content built by RequestDetailContent from the
                            // incoming flag, the shared payload and this request.
                            U.D3_2.c(onClick, taggedModifier, z, rounded, j, 0L, 0.0f, 0.0f, null, null,
                                    f0.j.d(139432674, new RequestDetailContent(optBoolean, jSONObject2, jSONObject), composer2),
                                    composer2, 0, 992);
                            composer2.p(false);
                        } else {
                            composer2.S();
                        }
                        return v4.o_2.a;
                    }
                default:
                    {
                        E.c_2 itemScope = (E.c_2) columnScope;
                        int intValue = ((Number) index).intValue();
                        X.o_2 composer2 = (X.o_2) composer;
                        int intValue2 = ((Number) flags).intValue();
                        int i = (intValue2 & 6) == 0 ? (composer2.g(itemScope) ? 4 : 2) | intValue2 : intValue2;
                        if ((intValue2 & 48) == 0) {
                            i |= composer2.e(intValue) ? 32 : 16;
                        }
                        if (composer2.P(i & 1, (i & 147) != 146)) {
                            Reminder reminder = (Reminder) this.items.get(intValue);
                            composer2.Y(1614380318);
                            SelectionController dragState = (SelectionController) this.context;
                            // isDragged compares getSelectedId() with this reminder's id. When
                            // they match, null replaces v.d_2.r(150, 0, null, 6) in the scope
                            // modifier.
                            boolean isDragged = K4.l_2.a(dragState.getSelectedId(), reminder.id);
                            // the dragged row gets no placement animation
                            j0.r_2 animatedModifier = E.c_2.a(itemScope, isDragged ? null : v.d_2.r(150, 0, null, 6));
                            String id = reminder.id;
                            // The drag modifier wraps the animated modifier, so the row is keyed
                            // to its reminder id inside the SelectionController.
                            j0.r_2 rowModifier = SubscriptionScreens.draggableItem(animatedModifier, dragState, id);
                            // Box layout node around the row
                            G0.H_2 measurePolicy = C.q_2.d(j0.c_2.d, false);
                            int compositeKey = composer2.P;
                            X.j0_2 localMap = composer2.m();
                            j0.r_2 materialized = j0.a.c(composer2, rowModifier);
                            I0.i_2 nodeConstructor = I0.j.b;
                            composer2.b0();
                            if (composer2.O) {
                                composer2.l(nodeConstructor);
                            } else {
                                composer2.l0();
                            }
                            X.b_2.D(I0.j.f, composer2, measurePolicy);
                            X.b_2.D(I0.j.e, composer2, localMap);
                            I0.h_2 setKeyHash = I0.j.g;
                            // The key hash is written only on the composer2.O path, or when the
                            // value read back differs from compositeKey. This avoids a rewrite
                            // when nothing changed.
                            if (composer2.O || !K4.l_2.a(composer2.M(), compositeKey)) {
                                ComposeRecompose.setCompositeKeyHash(compositeKey, composer2, compositeKey, setKeyHash);
                            }
                            X.b_2.D(I0.j.d, composer2, materialized);
                            composer2.Y(5004770);
                            J4.c_2 onSelect = (J4.c_2) this.userId;
                            boolean changed = composer2.g(onSelect);
                            Object rememberedSelect = composer2.M();
                            X.T_2 empty = X.k_2.a;
                            // Rebuilt only when onSelect changed or the slot holds the empty
                            // marker. The row receives the cached C0.G_2 instead of a new one per
                            // pass.
                            if (changed || rememberedSelect == empty) {
                                rememberedSelect = new C0.G_2(onSelect, 4);
                                composer2.i0(rememberedSelect);
                            }
                            J4.c_2 selectCallback = (J4.c_2) rememberedSelect;
                            composer2.p(false);
                            composer2.Y(-1633490746);
                            J4.c_2 firstAction = (J4.c_2) this.navigator;
                            boolean z = composer2.g(firstAction) | composer2.i(reminder);
                            Object rememberedFirst = composer2.M();
                            if (z || rememberedFirst == empty) {
                                // Both action callbacks wrap the same reminder in a
                                // SoundClickAction. Tag 1 goes with the navigator-slot function
                                // and tag 2 with the handler-slot function, and each rebuild also
                                // depends on the reminder.
                                rememberedFirst = J4.a.of(new SoundClickAction(firstAction, reminder, 1));
                                composer2.i0(rememberedFirst);
                            }
                            J4.a firstCallback = (J4.a) rememberedFirst;
                            composer2.p(false);
                            composer2.Y(-1633490746);
                            J4.c_2 secondAction = (J4.c_2) this.handler;
                            boolean z1 = composer2.g(secondAction) | composer2.i(reminder);
                            Object rememberedSecond = composer2.M();
                            if (z1 || rememberedSecond == empty) {
                                rememberedSecond = J4.a.of(new SoundClickAction(secondAction, reminder, 2));
                                composer2.i0(rememberedSecond);
                            }
                            J4.a secondCallback = (J4.a) rememberedSecond;
                            composer2.p(false);
                            composer2.Y(-1746271574);
                            app.sync.codec.ShareAction owner = (app.sync.codec.ShareAction) this.payload;
                            boolean ownerChanged = composer2.i(owner);
                            List list = this.threads;
                            // Up and down callbacks each run their own owner, list and reminder
                            // checks rather than reusing this result, so each slot decides its
                            // rebuild independently. The last argument, 0 or 1, is the only
                            // difference between the two ListUpdateAction objects.
                            boolean z2 = ownerChanged | composer2.i(list) | composer2.i(reminder);
                            Object rememberedUp = composer2.M();
                            if (z2 || rememberedUp == empty) {
                                rememberedUp = new ListUpdateAction(owner, list, reminder, 0);
                                composer2.i0(rememberedUp);
                            }
                            J4.a upCallback = (J4.a) rememberedUp;
                            composer2.p(false);
                            composer2.Y(-1746271574);
                            boolean z3 = composer2.i(owner) | composer2.i(list) | composer2.i(reminder);
                            Object rememberedDown = composer2.M();
                            if (z3 || rememberedDown == empty) {
                                rememberedDown = new ListUpdateAction(owner, list, reminder, 1);
                                composer2.i0(rememberedDown);
                            }
                            J4.a downCallback = (J4.a) rememberedDown;
                            composer2.p(false);
                            List siblings = (List) this.pendingState;
                            Reminder firstReminder = (Reminder) w4.m_2.R(siblings);
                            // When w4.m_2.R(siblings) yields null, the comparison is against null,
                            // so a row with a non-null id keeps notFirst true. When it yields this
                            // row's reminder, notFirst is false. notLast follows the same rule
                            // with w4.m_2.X.
                            boolean notFirst = !K4.l_2.a(firstReminder != null ? firstReminder.id : null, id);
                            Reminder lastReminder = (Reminder) w4.m_2.X(siblings);
                            boolean notLast = !K4.l_2.a(lastReminder != null ? lastReminder.id : null, id);
                            X.Y_2 mutableState = this.selectedState;
                            // The last eight function fields and the drag state are passed on to
                            // MenuRowContent, which builds the row's nested content.
                            SubscriptionScreens.ReminderRow(reminder, selectCallback, firstCallback, secondCallback,
                                    upCallback, downCallback, notFirst, notLast,
                                    f0.j.d(884209148, new MenuRowContent(reminder, (J4.c_2) this.userId,
                                            (J4.c_2) this.expandedState, (J4.e_2) this.loadingState,
                                            (J4.c_2) this.handler, (Map) this.errorState, mutableState, dragState),
                                            composer2),
                                    composer2, 100663296);
                            // Closes the box node opened with b0() using p(true), then closes the
                            // group from Y(1614380318) with p(false); the two calls must stay in
                            // this order.
                            composer2.p(true);
                            composer2.p(false);
                        } else {
                            composer2.S();
                        }
                        return v4.o_2.a;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // method never actually returns, and its RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
