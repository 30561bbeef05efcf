/*
 * Three content callbacks over two state holders, chosen by $r8$classId. Id 0 builds a column with
 * a text field bound to the String in f$0, whose remembered setter writes edits back, and shows
 * the String in f$1 beneath it only when that is non-null. Id 1 wraps a SettingsContent in
 * SubscriptionScreens.screenScaffold titled "Звук напоминания" (reminder sound), with a remembered
 * action over f$0. Any other id shows one title that depends on f$0 as a Boolean and on f$1 as a
 * nullable value.
 */
package app.ui;

public final class SearchFieldContent implements J4.e_2 {
    public final int $r8$classId;
    public final X.Y_2 f$0;
    public final X.Y_2 f$1;

    public SearchFieldContent(X.Y_2 mutableState, X.Y_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.f$0 = mutableState;
        this.f$1 = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                // Bit 1 set with bit 0 clear, together with composer.B() true, reduces the call to
                // composer.S(); the other cases use the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Column node holding the text field and the optional message below it
                    j0.o_2 modifier = j0.o_2.a;
                    C.A_2 measurePolicy = C.y_2.a(C.j.c, j0.c_2.p, composer, 0);
                    int compoundKeyHash = composer.P;
                    X.j0_2 localMap = composer.m();
                    j0.r_2 materialized = j0.a.c(composer, modifier);
                    I0.k_2.a_2.getClass();
                    I0.i_2 constructor = I0.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(I0.j.f, composer, measurePolicy);
                    X.b_2.D(I0.j.e, composer, localMap);
                    I0.h_2 setCompositeKeyHash = I0.j.g;
                    if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash)) {
                        e6.y1_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    X.b_2.D(I0.j.d, composer, materialized);
                    X.Y_2 mutableState = this.f$0;
                    String str = (String) mutableState.getValue();
                    // Y with key 5004770 and the later p(false) bracket the remembered setter. A
                    // StateSetter3 with tag 10 is created and stored through i0 only when M()
                    // returns X.k_2.a; otherwise the stored one is reused.
                    composer.Y(5004770);
                    Object remembered = composer.M();
                    if (remembered == X.k_2.a) {
                        remembered = new StateSetter3((X.MutableState) mutableState, 10);
                        composer.i0(remembered);
                    }
                    J4.c_2 onValueChange = (J4.c_2) remembered;
                    composer.p(false);
                    U.u2_2.b(str, onValueChange, null, false, null, SearchFieldLambdas.label, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    String str2 = (String) this.f$1.getValue();
                    // The group keyed -452825059 opens whether or not a message exists, and
                    // p(false) closes it in both cases, so the call order stays the same when f$1
                    // becomes null.
                    composer.Y(-452825059);
                    if (str2 != null) {
                        U.c4_2.b(str2, null, ((U.e0_2) composer.k(U.g0_2.a)).w_3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // p(true) comes after the group closes and pairs with the node setup at the
                    // top of this case.
                    composer.p(true);
                }
                return v4.o_2.a;
            case 1:
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    composer2.Y(5004770);
                    X.Y_2 mutableState2 = this.f$0;
                    // Unlike case 0, the action is rebuilt when composer2.g reports that
                    // mutableState2 changed, as well as when nothing is stored yet.
                    boolean changed = composer2.g(mutableState2);
                    Object remembered2 = composer2.M();
                    if (changed || remembered2 == X.k_2.a) {
                        remembered2 = new StateSetterAction2(mutableState2, 24);
                        composer2.i0(remembered2);
                    }
                    J4.a function0 = (J4.a) remembered2;
                    composer2.p(false);
                    // SettingsContent receives f$1 and the same f$0 holder with id 1, and f0.j.d
                    // wraps it with key 88589000.
                    SubscriptionScreens.screenScaffold("Звук напоминания", function0, false, null, f0.j.d(88589000, new SettingsContent(this.f$1, mutableState2, 1), composer2), composer2, 24582, 12);
                }
                return v4.o_2.a;
            default:
                X.o_2 composer3 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.S();
                } else {
                    // Trash mode wins: f$0 true gives "Поиск в корзине" (search in trash).
                    // Otherwise a null f$1 gives "Найти папку" (find folder) and a non-null one
                    // gives "Поиск в папке" (search in folder). f$0 must hold a non-null Boolean,
                    // since it is unboxed.
                    U.c4_2.b(((Boolean) this.f$0.getValue()).booleanValue() ? "Поиск в корзине" : (String) this.f$1.getValue() == null ? "Найти папку" : "Поиск в папке", null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 0, 3120, 120830);
                }
                return v4.o_2.a;
        }
    }
}
