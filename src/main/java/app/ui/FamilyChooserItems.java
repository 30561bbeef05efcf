/*
 * Emits one chooser row for the Reminder at a given index, called with a column scope, the index,
 * a composer and change flags. It folds argument changes into the flags and skips the body when
 * composer.P returns false. Otherwise it builds a click handler bound to the item and three shared
 * states and caches it in the composer until one of them changes.
 */
package app.ui;

import app.mascot.Reminder;
import java.util.ArrayList;

public final class FamilyChooserItems extends K4.m_2 implements J4.g {
    public final ArrayList familyList;
    public final X.Y_2 selectedState;
    public final X.Y_2 expandedState;
    public final X.Y_2 menuState;

    public FamilyChooserItems(ArrayList arrayList, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3) {
        super(4);
        this.familyList = arrayList;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
        this.menuState = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int newFlags;
        E.c_2 columnScope = (E.c_2) obj;
        int assertValue = ((Number) obj2).intValue();
        X.o_2 composer = (X.o_2) obj3;
        int flags = ((Number) obj4).intValue();
        // Bits 6 record whether the scope changed, 4 for changed and 2 for not; bits 48 do the
        // same for the index with 32 and 16.
        if ((flags & 6) == 0) {
            newFlags = (composer.g(columnScope) ? 4 : 2) | flags;
        } else {
            newFlags = flags;
        }
        if ((flags & 48) == 0) {
            newFlags |= composer.e(assertValue) ? 32 : 16;
        }
        // The 147 mask keeps both bit pairs plus bit 1; 146 means bits 128, 16 and 2 are set and
        // bit 1 is clear.
        if (!composer.P(newFlags & 1, (newFlags & 147) != 146)) {
            composer.S();
        } else {
            // ArrayList.get throws for an index outside the list.
            Reminder item = (Reminder) this.familyList.get(assertValue);
            composer.Y(509042453);
            composer.Y(-1224400529);
            X.Y_2 mutableState = this.selectedState;
            boolean flag = composer.g(mutableState) | composer.i(item);
            X.Y_2 mutableState2 = this.expandedState;
            boolean flag2 = flag | composer.g(mutableState2);
            X.Y_2 mutableState3 = this.menuState;
            boolean flag3 = flag2 | composer.g(mutableState3);
            Object obj5 = composer.M();
            // A new ItemActionRunner replaces the stored one when the item or any state changed,
            // or when the slot still holds X.k_2.a.
            if (flag3 || obj5 == X.k_2.a) {
                obj5 = new ItemActionRunner(item, mutableState, mutableState2, mutableState3);
                composer.i0(obj5);
            }
            J4.a onClick = (J4.a) obj5;
            composer.p(false);
            // The modifier carries family_choose_ plus the item's id, and the content is a
            // WeightedRowContent for the item.
            U.D3_2.c(onClick,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f), "family_choose_" + item.id),
                    false, J.e_2.a(20),
                    ((U.e0_2) composer.k(U.g0_2.a)).p, 0L, 0.0f, 0.0f, null, null,
                    f0.j.d(-1934562381, new WeightedRowContent(item, 0), composer),
                    composer, 0, 996);
            composer.p(false);
        }
        return v4.o_2.a;
    }
}
