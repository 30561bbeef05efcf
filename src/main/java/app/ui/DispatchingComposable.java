/*
 * Holds the arguments for one of three screen calls and replays them when invoked with a composer:
 * kind 0 reaches ReminderScreens.showRequestSheet, kind 1 ReminderScreens.showRemindersScreen and
 * kind 2 SubscriptionScreens.SelectableDropdown. Each constructor fixes the kind, and invoke casts
 * the shared fields back to the types that kind stored.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v4.Unit;

import java.util.List;

public final class DispatchingComposable implements Function2 {
    public final int kind;
    public final Object data;
    /**
     * The slots are shared by all kinds, so callback holds a Function1 for kinds 0 and 2 but a
     * FamilyShareSession for kind 1, and extra holds a Function0 or a j0.o_2.
     */
    public final Object callback;
    public final Object extra;
    public final boolean flag;

    /**
     * The trailing int is not stored; the same holds for the other two constructors.
     */
    public DispatchingComposable(List list, boolean z, Function1 function1, Function0 function0, int i) {
        this.kind = 0;
        this.data = list;
        this.flag = z;
        this.callback = function1;
        this.extra = function0;
    }

    public DispatchingComposable(List list, boolean z, Function0 function0, FamilyShareSession familyShareSession, int i) {
        this.kind = 1;
        this.data = list;
        this.flag = z;
        this.extra = function0;
        this.callback = familyShareSession;
    }

    public DispatchingComposable(String str, Function1 function1, j0.o_2 modifier, boolean z, int i) {
        this.kind = 2;
        this.data = str;
        this.callback = function1;
        this.extra = modifier;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 2 has no case label of its own and runs through default. In every branch the second
        // invoke argument is unboxed and ignored, and X.b_2.G(1) is passed as the flag word
        // instead.
        switch (this.kind) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = X.b_2.G(1);
                ReminderScreens.showRequestSheet((List) this.data, this.flag, (Function1) this.callback, (Function0) this.extra, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                X.o_2 composer2 = (X.o_2) obj;
                ((Number) obj2).intValue();
                ReminderScreens.showRemindersScreen((List) this.data, this.flag, (Function0) this.extra, (FamilyShareSession) this.callback, composer2, X.b_2.G(1));
                return Unit.INSTANCE;
            default:
                X.o_2 composer3 = (X.o_2) obj;
                ((Number) obj2).intValue();
                SubscriptionScreens.SelectableDropdown((String) this.data, (Function1) this.callback, (j0.o_2) this.extra, this.flag, composer3, X.b_2.G(1));
                return Unit.INSTANCE;
        }
    }
}
