/*
 * Builds the content for one list entry through a four-argument item callback, choosing one of two
 * layouts by mode. Mode 0 reads a JSONObject from items at the given index. It reuses or builds a
 * JsonIdAction from the state dependencies and passes it to U.D3_2.c with a tag built from the
 * object's id. Any other mode reads a Reminder and works out its placement and move-up/move-down
 * flags. It then caches four click actions and hands them to SubscriptionScreens.ReminderRow
 * inside a draggable container. Both branches first derive a flag word from obj4 and only run
 * their body when P accepts it.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

/**
 * Each instance serves one mode, and g is called per entry with an E.c_2, the entry index, an
 * X.o_2 and an int flag word.
 */
public final class FamilyMemberItemLambda extends K4.m_2 implements J4.g {

    /**
     * 0 selects the JSONObject branch; every other value, negative included, selects the Reminder
     * branch.
     */
    public final int mode;

    /**
     * A List of JSONObject in mode 0 and of app.mascot.Reminder otherwise; g indexes it with obj2,
     * so an index past its end throws IndexOutOfBoundsException.
     */
    public final Object items;

    /**
     * The dependency types differ per mode: in mode 0 all eight are X.Y_2, while the other mode
     * casts them to SelectionController, J4.c_2 (second to fourth), ShareAction, List (sixth and
     * seventh) and J4.e_2; a mismatch fails with ClassCastException inside g.
     */
    public final Object firstDependency;

    public final Object secondDependency;

    public final Object thirdDependency;

    public final Object fourthDependency;

    public final Object fifthDependency;

    public final Object sixthDependency;

    public final Object seventhDependency;

    public final Object eighthDependency;

    public FamilyMemberItemLambda(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.firstDependency = obj;
        this.secondDependency = obj2;
        this.thirdDependency = obj3;
        this.fourthDependency = obj4;
        this.fifthDependency = obj5;
        this.sixthDependency = obj6;
        this.seventhDependency = obj7;
        this.eighthDependency = obj8;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            int i;
            switch (this.mode) {
                case 0:
                    E.c_2 columnScope = (E.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    X.o_2 composer = (X.o_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    // Bits under mask 6 are filled only when the caller left them zero: 4 when
                    // composer.g returns true for the scope, else 2. Mask 48 works the same way
                    // for the index, with 32 or 16.
                    if ((intValue2 & 6) == 0) {
                        i = (composer.g(columnScope) ? 4 : 2) | intValue2;
                    } else {
                        i = intValue2;
                    }
                    if ((intValue2 & 48) == 0) {
                        i |= composer.e(intValue) ? 32 : 16;
                    }
                    // Example: with obj4 = 0 and both g and e false, i becomes 2 and then 18.
                    // Since 18 & 147 is 18, not 146, the second argument is true, whereas a word
                    // of 146 gives false.
                    if (composer.P(i & 1, (i & 147) != 146)) {
                        JSONObject jSONObject = (JSONObject) ((List) this.items).get(intValue);
                        composer.Y(-1728670771);
                        composer.Y(-1224400529);
                        X.Y_2 mutableState = (X.Y_2) this.firstDependency;
                        // Only the first five dependencies and the JSON object take part in this
                        // check, so a new value in the sixth to eighth alone keeps the stored
                        // action.
                        boolean invalid = composer.g(mutableState) | composer.g((X.Y_2) this.secondDependency);
                        X.Y_2 mutableState3 = (X.Y_2) this.thirdDependency;
                        boolean invalid1 = invalid | composer.g(mutableState3);
                        X.Y_2 mutableState4 = (X.Y_2) this.fourthDependency;
                        boolean invalid2 = invalid1 | composer.g(mutableState4) | composer.g((X.Y_2) this.fifthDependency) | composer.i(jSONObject);
                        Object jsonIdAction = composer.M();
                        // composer.M returns the value stored on an earlier pass. It is replaced
                        // when a check above returned true or when it still equals X.k_2.a, and
                        // the replacement is stored through i0.
                        if (invalid2 || jsonIdAction == X.k_2.a) {
                            X.Y_2 mutableState6 = (X.Y_2) this.sixthDependency;
                            X.Y_2 mutableState7 = (X.Y_2) this.seventhDependency;
                            X.Y_2 mutableState8 = (X.Y_2) this.eighthDependency;
                            X.Y_2 mutableState2 = (X.Y_2) this.secondDependency;
                            X.Y_2 mutableState5 = (X.Y_2) this.fifthDependency;
                            // The constructor takes the dependencies as first, second, third,
                            // sixth, fourth, fifth, seventh, eighth, which is not field order.
                            JsonIdAction action = new JsonIdAction(jSONObject, mutableState, mutableState2, mutableState3, mutableState6, mutableState4, mutableState5, mutableState7, mutableState8);
                            composer.i0(action);
                            jsonIdAction = action;
                        }
                        J4.a function0 = (J4.a) jsonIdAction;
                        composer.p(false);
                        // For an id of "abc" the tag is family_member_abc. getString throws
                        // JSONException when the key is absent, and the catch in g passes it on
                        // unwrapped.
                        U.D3_2.c(function0, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f), "family_member_" + jSONObject.getString("id")), false, J.e_2.a(24), ((U.e0_2) composer.k(U.g0_2.a)).p, 0L, 0.0f, 0.0f, null, null, f0.j.d(373053892, new ChoiceLambda(jSONObject, 1), composer), composer, 0, 996);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return v4.o_2.a;
                default:
                    E.c_2 columnScope2 = (E.c_2) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    X.o_2 composer2 = (X.o_2) obj3;
                    int intValue4 = ((Number) obj4).intValue();
                    if ((intValue4 & 6) == 0) {
                        intValue4 |= composer2.g(columnScope2) ? 4 : 2;
                    }
                    int i5 = intValue4;
                    if ((intValue4 & 48) == 0) {
                        i5 |= composer2.e(intValue3) ? 32 : 16;
                    }
                    if (composer2.P(i5 & 1, (i5 & 147) != 146)) {
                        app.mascot.Reminder reminder = (app.mascot.Reminder) ((List) this.items).get(intValue3);
                        composer2.Y(1625096561);
                        SelectionController reorderState = (SelectionController) this.firstDependency;
                        // The K4.l_2.a result on the controller's selected id and this reminder's
                        // id is used only to pick the placement spec.
                        boolean isSelected = K4.l_2.a(reorderState.getSelectedId(), reminder.id);
                        String str = null;
                        // The selected item is placed without an animation spec.
                        j0.r_2 placementSpec = E.c_2.a(columnScope2, isSelected ? null : v.d_2.r(150, 0, null, 6));
                        String selectionId = reminder.id;
                        j0.r_2 zModifier = SubscriptionScreens.draggableItem(placementSpec, reorderState, selectionId);
                        G0.H_2 measurePolicy = C.q_2.d(j0.c_2.d, false);
                        int hashCode = composer2.P;
                        X.j0_2 compositionLocalsMapOf = composer2.m();
                        j0.r_2 finalModifier = j0.a.c(composer2, zModifier);
                        I0.k_2.a_2.getClass();
                        I0.i_2 constructorFactory = I0.j.b;
                        composer2.b0();
                        // composer2.O picks between l with the factory and l0, and the same flag
                        // forces the hash write below.
                        if (composer2.O) {
                            composer2.l(constructorFactory);
                        } else {
                            composer2.l0();
                        }
                        X.b_2.D(I0.j.f, composer2, measurePolicy);
                        X.b_2.D(I0.j.e, composer2, compositionLocalsMapOf);
                        I0.h_2 setCompositeKeyHash = I0.j.g;
                        // e6.y1_2.p runs when composer2.O is set or when M returns something other
                        // than the boxed hashCode read from composer2.P.
                        if (composer2.O || !K4.l_2.a(composer2.M(), Integer.valueOf(hashCode))) {
                            e6.y1_2.p(hashCode, composer2, hashCode, setCompositeKeyHash);
                        }
                        X.b_2.D(I0.j.d, composer2, finalModifier);
                        composer2.Y(-1633490746);
                        J4.c_2 function1 = (J4.c_2) this.thirdDependency;
                        boolean invalid3 = composer2.g(function1) | composer2.i(reminder);
                        Object actionLambda = composer2.M();
                        X.T_2 empty = X.k_2.a;
                        // Both click actions wrap a J4.c_2 and the reminder in ActionLambda, using
                        // mode 6 for the third dependency and 7 for the fourth. Each is rebuilt
                        // only when its own check returns true or nothing is stored yet.
                        if (invalid3 || actionLambda == empty) {
                            actionLambda = new ActionLambda(function1, reminder, 6);
                            composer2.i0(actionLambda);
                        }
                        J4.a function02 = (J4.a) actionLambda;
                        composer2.p(false);
                        composer2.Y(-1633490746);
                        J4.c_2 function12 = (J4.c_2) this.fourthDependency;
                        boolean invalid4 = composer2.g(function12) | composer2.i(reminder);
                        Object actionLambda2 = composer2.M();
                        if (invalid4 || actionLambda2 == empty) {
                            actionLambda2 = new ActionLambda(function12, reminder, 7);
                            composer2.i0(actionLambda2);
                        }
                        J4.a function03 = (J4.a) actionLambda2;
                        composer2.p(false);
                        composer2.Y(-1746271574);
                        app.sync.codec.ShareAction shareAction = (app.sync.codec.ShareAction) this.fifthDependency;
                        boolean invalid5 = composer2.i(shareAction);
                        List list = (List) this.sixthDependency;
                        boolean invalid6 = invalid5 | composer2.i(list) | composer2.i(reminder);
                        Object actionLambda3 = composer2.M();
                        // Both list actions share shareAction, the sixth-dependency list and the
                        // reminder. They differ only in ListUpdateAction mode, 2 or 3, and each
                        // keeps its own stored slot.
                        if (invalid6 || actionLambda3 == empty) {
                            actionLambda3 = new ListUpdateAction(shareAction, list, reminder, 2);
                            composer2.i0(actionLambda3);
                        }
                        J4.a function04 = (J4.a) actionLambda3;
                        composer2.p(false);
                        composer2.Y(-1746271574);
                        boolean invalid7 = composer2.i(shareAction) | composer2.i(list) | composer2.i(reminder);
                        Object actionLambda4 = composer2.M();
                        if (invalid7 || actionLambda4 == empty) {
                            actionLambda4 = new ListUpdateAction(shareAction, list, reminder, 3);
                            composer2.i0(actionLambda4);
                        }
                        J4.a function05 = (J4.a) actionLambda4;
                        composer2.p(false);
                        List list2 = (List) this.seventhDependency;
                        app.mascot.Reminder reminder2 = (app.mascot.Reminder) w4.m_2.R(list2);
                        // canMoveUp is false when the reminder from w4.m_2.R on the
                        // seventh-dependency list has this row's id. canMoveDown applies the same
                        // test to w4.m_2.X, and a null result is compared as a null id in both.
                        boolean canMoveUp = !K4.l_2.a(reminder2 != null ? reminder2.id : null, selectionId);
                        app.mascot.Reminder reminder3 = (app.mascot.Reminder) w4.m_2.X(list2);
                        boolean canMoveDown = !K4.l_2.a(reminder3 != null ? reminder3.id : str, selectionId);
                        J4.e_2 function2 = (J4.e_2) this.eighthDependency;
                        J4.c_2 function13 = (J4.c_2) this.secondDependency;
                        J4.c_2 function14 = (J4.c_2) this.fourthDependency;
                        // The fourth dependency is used twice: as the mode-7 click action and
                        // inside this HomeContentLambda, alongside the second and eighth
                        // dependencies and the controller.
                        f0.d_2 button = f0.j.d(769616789, new HomeContentLambda(function13, reminder, function14, reorderState, function2, 2), composer2);
                        SubscriptionScreens.ReminderRow(reminder, (J4.c_2) this.secondDependency, function02, function03, function04, function05, canMoveUp, canMoveDown, button, composer2, 100663296);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.S();
                    }
                    return v4.o_2.a;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, so this throw only satisfies the compiler's flow
            // check.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is. T is
        // inferred as RuntimeException at the call site, which is why g needs no throws clause.
        throw (T) thrown;
    }
}
