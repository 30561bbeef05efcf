/*
 * Four-argument builder of per-index item content with two modes, chosen by the constructor used.
 * classId 0 renders a Reminder inside a U.D3_2 container whose content is a FolderScreenContent.
 * classId 1 renders a Category through HomeScreenKt.ReminderCard with a remembered action. Both
 * modes take the item with list.get on the index from p2, so the index must be within the list.
 * The generic $scope and $items fields hold different types in each mode and are cast back to
 * match.
 */
package app.ui;

import app.mascot.Category;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import java.util.List;
import java.util.Locale;

public final class TrackListItem extends K4.m_2 implements J4.g {
    public final Object $items;
    public final Object $scope;
    public final X.Y_2 $selected;
    public final X.Y_2 $pending;
    public final int classId;
    public final List $list;
    public final X.Y_2 progress;

    /**
     * Mode 0: $scope holds the coroutine scope and $items the ReminderRepository.
     */
    public TrackListItem(List list, U4.w_2 coroutineScope, ReminderRepository reminderRepository, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3) {
        super(4);
        this.classId = 0;
        this.$list = list;
        this.$scope = coroutineScope;
        this.$items = reminderRepository;
        this.$selected = mutableState;
        this.$pending = mutableState2;
        this.progress = mutableState3;
    }

    /**
     * Mode 1: $scope and $items hold two X.d0_2 int states instead.
     */
    public TrackListItem(List list, X.Y_2 mutableState, X.Y_2 mutableState2, X.d0_2 intState, X.d0_2 intState2, X.Y_2 mutableState3) {
        super(4);
        this.classId = 1;
        this.$list = list;
        this.$selected = mutableState;
        this.$pending = mutableState2;
        this.$scope = intState;
        this.$items = intState2;
        this.progress = mutableState3;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        kotlin.Unit unit = v4.o_2.a;
        List list = this.$list;
        switch (this.classId) {
            case 0:
                E.c_2 columnScope = (E.c_2) p1;
                int intValue = ((Number) p2).intValue();
                X.o_2 composer = (X.o_2) p3;
                int iIntValue = ((Number) p4).intValue();
                // When bits 1 and 2 of the flags are zero, they are set to 4 or 2 depending on
                // composer.g(columnScope). Bits 4 and 5 likewise get 32 or 16 from
                // composer.e(index).
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(columnScope) ? 4 : 2;
                }
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.e(intValue) ? 32 : 16;
                }
                // Mask 147 covers bit 0, the scope bits, the index bits and bit 7. For example,
                // flags of 2, 16 and 128 give 146, so the second argument to composer.P is false.
                // When P returns false, composer.S runs instead of the body.
                if (composer.P(iIntValue & 1, (iIntValue & 147) != 146)) {
                    Reminder reminder = (Reminder) list.get(intValue);
                    composer.Y(1146807159);
                    J.d_2 backgroundColor = ((U.Z2_2) composer.k(U.a3_2.a)).d;
                    // The container's second argument is the d field of the value read with
                    // U.a3_2.a. Its content is built with f0.j.d from a FolderScreenContent that
                    // carries the reminder, scope, repository and the three states, with 1 as the
                    // last argument.
                    U.D3_2.a(null, backgroundColor, 0L, 0L, 0.0f, 0.0f, null, f0.j.d(26574964, new FolderScreenContent(reminder, (U4.w_2) this.$scope, (ReminderRepository) this.$items, this.$selected, this.$pending, this.progress, 1), composer), composer, 12582912, 125);
                    // Each composer.Y call in these branches is followed by a matching
                    // composer.p(false) in the same branch; keep them paired when editing.
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            default:
                E.c_2 columnScope2 = (E.c_2) p1;
                int intValue2 = ((Number) p2).intValue();
                X.o_2 composer2 = (X.o_2) p3;
                int iIntValue2 = ((Number) p4).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.g(columnScope2) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer2.e(intValue2) ? 32 : 16;
                }
                if (composer2.P(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    Category category = (Category) list.get(intValue2);
                    composer2.Y(-126749657);
                    Locale locale = HomeScreenKt.russianLocale;
                    X.Y_2 mutableState = this.$selected;
                    // The comparison result becomes ReminderCard's second argument.
                    boolean zAreEqual = K4.l_2.a(category, (Category) mutableState.getValue());
                    composer2.Y(-1224400529);
                    // The single | makes composer.g run for all five inputs every time, instead of
                    // stopping at the first true result.
                    boolean zChanged = composer2.g(mutableState) | composer2.g(category) | composer2.g(this.$pending) | composer2.g((X.d0_2) this.$scope) | composer2.g((X.d0_2) this.$items);
                    Object objRememberedValue = composer2.M();
                    // A new StateUpdater is built and stored with composer.i0 when any check is
                    // true or the slot holds X.k_2.a; otherwise the stored action is reused.
                    if (zChanged || objRememberedValue == X.k_2.a) {
                        objRememberedValue = new StateUpdater(category, mutableState, this.$pending, (X.d0_2) this.$scope, (X.d0_2) this.$items, this.progress);
                        composer2.i0(objRememberedValue);
                    }
                    composer2.p(false);
                    // The remembered action is passed as ReminderCard's fourth argument. Two
                    // composer.p(false) calls follow, one for each composer.Y opened in this
                    // branch.
                    HomeScreenKt.ReminderCard(category, zAreEqual, null, (J4.a) objRememberedValue, composer2, 0, 4);
                    composer2.p(false);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}
