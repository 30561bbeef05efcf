/*
 * Supplies the body for several buttons and list items, choosing one of eight bodies by the
 * $r8$classId given to the constructor. Each body draws text derived from the single string f$0
 * through U.c4_2.b, or through SubscriptionScreens.Caption in case 4. The three-argument i
 * receives a receiver object, the composer X.o_2 and an int flag word. It checks the receiver with
 * K4.l_2.e and returns v4.o_2.a. Ids 0 to 6 have their own case, and any other id falls to the
 * default, which renders f$0 the same way as case 0.
 */
package app.ui;

public final class ButtonContent2 implements J4.f_2 {
    /**
     * Picks the body run by i and is fixed at construction; any value outside 0..6 runs the
     * default branch.
     */
    public final int $r8$classId;
    /**
     * Text source for every branch, except case 1, where it is only compared with "delete" and
     * never shown.
     */
    public final String f$0;

    public ButtonContent2(String str, int i) {
        this.$r8$classId = i;
        this.f$0 = str;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                C.v0_2 TextButton = (C.v0_2) obj;
                X.o_2 composer = (X.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                K4.l_2.e(TextButton, "$this$TextButton");
                // The test holds only when bit 4 is set and bit 0 is clear, so flags 16 give 16
                // and pass while flags 17 give 17 and fail. Even then composer.B() must also be
                // true, and only then is the text call replaced by composer.S(); every case
                // repeats this test.
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // The final mask changes as arguments are filled in: 131070 here, 131066 where
                    // a colour is passed, and 131062 where a font size is passed.
                    U.c4_2.b(this.f$0, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v4.o_2.a;
            case 1:
                C.v0_2 TextButton2 = (C.v0_2) obj;
                X.o_2 composer2 = (X.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                K4.l_2.e(TextButton2, "$this$TextButton");
                if ((changedFlags2 & 17) == 16 && composer2.B()) {
                    composer2.S();
                } else {
                    // Exactly "delete" shows "Удалить" (delete), and any other value shows "Выйти"
                    // (leave), including "Delete" in a different case. A null f$0 would throw
                    // here, because equals is called on it.
                    U.c4_2.b(this.f$0.equals("delete") ? "Удалить" : "Выйти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return v4.o_2.a;
            case 2:
                E.c_2 item = (E.c_2) obj;
                X.o_2 composer3 = (X.o_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                K4.l_2.e(item, "$this$item");
                if ((changedFlags3 & 17) == 16 && composer3.B()) {
                    composer3.S();
                } else {
                    // The colour is the w_3 field of the U.e0_2 value that composer.k returns for
                    // U.g0_2.a.
                    long textColor = ((U.e0_2) composer3.k(U.g0_2.a)).w_3;
                    U.c4_2.b(this.f$0, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                }
                return v4.o_2.a;
            case 3:
                E.c_2 item2 = (E.c_2) obj;
                X.o_2 composer4 = (X.o_2) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                K4.l_2.e(item2, "$this$item");
                if ((changedFlags4 & 17) == 16 && composer4.B()) {
                    composer4.S();
                } else {
                    long noticeColor = SubscriptionScreens.noticeColor(composer4);
                    // The j0.o_2.a value is wrapped with the string "family_notice" and passed as
                    // the second argument, which goes with 48 in the first int slot after the
                    // composer.
                    j0.r_2 noticeModifier = androidx.compose.ui.platform.a.a(j0.o_2.a, "family_notice");
                    U.c4_2.b(this.f$0, noticeModifier, noticeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 131064);
                }
                return v4.o_2.a;
            case 4:
                C.v0_2 Button = (C.v0_2) obj;
                X.o_2 composer5 = (X.o_2) obj2;
                int changedFlags5 = ((Number) obj3).intValue();
                K4.l_2.e(Button, "$this$Button");
                if ((changedFlags5 & 17) == 16 && composer5.B()) {
                    composer5.S();
                } else {
                    // All drawing of f$0 is handed to SubscriptionScreens.Caption.
                    SubscriptionScreens.Caption(this.f$0, composer5, 0);
                }
                return v4.o_2.a;
            case 5:
                C.v0_2 TextButton3 = (C.v0_2) obj;
                X.o_2 composer6 = (X.o_2) obj2;
                int changedFlags6 = ((Number) obj3).intValue();
                K4.l_2.e(TextButton3, "$this$TextButton");
                if ((changedFlags6 & 17) == 16 && composer6.B()) {
                    composer6.S();
                } else {
                    // M4.a.A(12) gives the long placed in the fourth slot, where the other cases
                    // pass 0L.
                    long fontSize = M4.a.A(12);
                    U.c4_2.b(this.f$0, null, 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131062);
                }
                return v4.o_2.a;
            case 6:
                C.v0_2 Button2 = (C.v0_2) obj;
                X.o_2 composer7 = (X.o_2) obj2;
                int changedFlags7 = ((Number) obj3).intValue();
                K4.l_2.e(Button2, "$this$Button");
                if ((changedFlags7 & 17) == 16 && composer7.B()) {
                    composer7.S();
                } else {
                    // The U.U0_2.a call, built from A0.d_2.n() and a size call with 19, is emitted
                    // before the text. The text's modifier from a.o receives 8 as its first
                    // number.
                    U.U0_2.a(A0.d_2.n(), null, androidx.compose.foundation.layout.c_2.m(j0.o_2.a, 19), 0L, composer7, 432, 8);
                    U.c4_2.b(this.f$0, androidx.compose.foundation.layout.a.o(j0.o_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 48, 0, 131068);
                }
                return v4.o_2.a;
            default:
                C.v0_2 Button3 = (C.v0_2) obj;
                X.o_2 composer8 = (X.o_2) obj2;
                int changedFlags8 = ((Number) obj3).intValue();
                K4.l_2.e(Button3, "$this$Button");
                if ((changedFlags8 & 17) == 16 && composer8.B()) {
                    composer8.S();
                } else {
                    U.c4_2.b(this.f$0, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return v4.o_2.a;
        }
    }
}
