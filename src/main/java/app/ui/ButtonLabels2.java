/*
 * Supplies the content lambdas for a set of buttons and list items. Each shared instance carries a
 * mode number, and invoke switches on it to emit one fixed text label, sometimes with an icon and
 * another call before it. Callers pass an instance where a three-argument content function is
 * expected. invoke casts the arguments to a receiver scope, an X.Composer and a Number of change
 * flags, then either emits the content or calls composer.S(). The instances hold no state beyond
 * the mode, so one instance can be reused at every call site.
 */
package app.ui;

public final class ButtonLabels2 implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 through 16 each have their own case, and 17 or any other
     * value falls to the default branch.
     */
    public final int mode;

    /**
     * Shared instances, one for each mode from 0 to 17. invoke reads nothing but mode, so these
     * can be handed to any number of call sites at once.
     */
    public static final ButtonLabels2 LOGIN_SUBMIT = new ButtonLabels2(0);
    public static final ButtonLabels2 LOGIN = new ButtonLabels2(1);
    public static final ButtonLabels2 LOGIN_LOCKED = new ButtonLabels2(2);
    public static final ButtonLabels2 NEW_REQUEST = new ButtonLabels2(3);
    /**
     * Modes 4 and 8 differ from the rest: their branches cast the first argument to
     * E.LazyItemScope rather than C.RowScope. So these two instances only fit list item content,
     * and the others only fit row-scoped button content.
     */
    public static final ButtonLabels2 PASSWORD_HINT = new ButtonLabels2(4);
    public static final ButtonLabels2 REPEAT = new ButtonLabels2(5);
    public static final ButtonLabels2 BACK = new ButtonLabels2(6);
    public static final ButtonLabels2 SUPPORT_INFO = new ButtonLabels2(7);
    public static final ButtonLabels2 NEW_REQUEST_ITEM = new ButtonLabels2(8);
    public static final ButtonLabels2 PREVIOUS = new ButtonLabels2(9);
    public static final ButtonLabels2 CANCEL = new ButtonLabels2(10);
    public static final ButtonLabels2 DONE = new ButtonLabels2(11);
    public static final ButtonLabels2 INSTALL = new ButtonLabels2(12);
    public static final ButtonLabels2 CONTINUE = new ButtonLabels2(13);
    public static final ButtonLabels2 CLOSE = new ButtonLabels2(14);
    public static final ButtonLabels2 CANCEL_DIALOG = new ButtonLabels2(15);
    public static final ButtonLabels2 UNDERSTOOD = new ButtonLabels2(16);
    /**
     * Mode 17 has no case of its own and reaches invoke's default branch, which checks an
     * OutlinedButton receiver and draws an icon before its label.
     */
    public static final ButtonLabels2 WORKPLACE_TABLE = new ButtonLabels2(17);

    /**
     * Public, so code may build further instances; a mode outside 0 to 16 renders the same content
     * as WORKPLACE_TABLE.
     */
    public ButtonLabels2(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = v4.Unit.a;
        // Each branch repeats the same pattern: cast the arguments, pass the receiver with its
        // expected name to K4.Intrinsics.e, test the change flags, then emit the content or call
        // S().
        switch (this.mode) {
            case 0:
                C.RowScope buttonScope = (C.RowScope) obj;
                X.Composer composer = (X.Composer) obj2;
                // Only bits 0 and 4 of this value are tested below; the other bits are ignored.
                int changed = ((Number) obj3).intValue();
                K4.Intrinsics.e(buttonScope, "$this$Button");
                // Content is emitted unless changed has bit 4 set, bit 0 clear, and composer.B()
                // returns true. For example, 16 or 18 give 16 after the mask, so B() decides. 17
                // or 0 give a different result, so the label is emitted without calling B().
                if ((changed & 17) != 16 || !composer.B()) {
                    // The label string is the only argument that changes between the plain label
                    // branches. 6 and 131070 are passed as fixed integers, alongside nulls and
                    // zeros for the remaining parameters.
                    U.c4_2.b("Пригласить в подписку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the mask gives 16 and B() returns true; nothing is emitted
                    // in that case.
                    composer.S();
                }
                return unit;
            case 1:
                C.RowScope buttonScope2 = (C.RowScope) obj;
                X.Composer composer2 = (X.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                K4.Intrinsics.e(buttonScope2, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    U.c4_2.b("Войти и попробовать", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                C.RowScope buttonScope3 = (C.RowScope) obj;
                X.Composer composer3 = (X.Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                K4.Intrinsics.e(buttonScope3, "$this$Button");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    U.c4_2.b("Войти в аккаунт", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.S();
                }
                return unit;
            case 3:
                C.RowScope buttonScope4 = (C.RowScope) obj;
                X.Composer composer4 = (X.Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                K4.Intrinsics.e(buttonScope4, "$this$Button");
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    // Mode 3 makes three calls in order: an icon from S3.b_2.t(), C.c_2.d with a
                    // modifier built from 8, then the label last.
                    U.U0_2.a(S3.b_2.t(), null, null, 0L, composer4, 48, 12);
                    C.c_2.d(composer4, androidx.compose.foundation.layout.c_2.q(j0.o_2.a, 8));
                    U.c4_2.b("Новое обращение", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.S();
                }
                return unit;
            case 4:
                // Item content rather than button content: the cast target is E.LazyItemScope, and
                // the receiver name passed for checking is $this$item.
                E.LazyItemScope itemScope = (E.LazyItemScope) obj;
                X.Composer composer5 = (X.Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                K4.Intrinsics.e(itemScope, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.B()) {
                    // The style is field l of the Typography read through composer.k(U.i4_2.a). It
                    // is passed together with a colour from
                    // SubscriptionScreens.secondaryTextColor, where the button labels pass null
                    // and 0L.
                    T0.TextStyle style = ((U.Typography) composer5.k(U.i4_2.a)).l;
                    U.c4_2.b("Не присылайте пароли, коды входа и данные карты.", null, SubscriptionScreens.secondaryTextColor(composer5), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer5, 6, 0, 65530);
                } else {
                    composer5.S();
                }
                return unit;
            case 5:
                C.RowScope buttonScope5 = (C.RowScope) obj;
                X.Composer composer6 = (X.Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                // From mode 5 on, the receiver is checked under the name $this$TextButton instead
                // of $this$Button; the cast target is still C.RowScope.
                K4.Intrinsics.e(buttonScope5, "$this$TextButton");
                if ((changed6 & 17) != 16 || !composer6.B()) {
                    U.c4_2.b("Повторить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.S();
                }
                return unit;
            case 6:
                C.RowScope buttonScope6 = (C.RowScope) obj;
                X.Composer composer7 = (X.Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                K4.Intrinsics.e(buttonScope6, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer7.B()) {
                    U.c4_2.b("Назад", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.S();
                }
                return unit;
            case 7:
                C.RowScope buttonScope7 = (C.RowScope) obj;
                X.Composer composer8 = (X.Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                K4.Intrinsics.e(buttonScope7, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer8.B()) {
                    U.c4_2.b("О данных поддержки", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.S();
                }
                return unit;
            case 8:
                // Shows the same label text as mode 3, but as list item content with typography
                // field g and without the icon.
                E.LazyItemScope itemScope2 = (E.LazyItemScope) obj;
                X.Composer composer9 = (X.Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                K4.Intrinsics.e(itemScope2, "$this$item");
                if ((changed9 & 17) != 16 || !composer9.B()) {
                    U.c4_2.b("Новое обращение", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.Typography) composer9.k(U.i4_2.a)).g, composer9, 6, 0, 65534);
                } else {
                    composer9.S();
                }
                return unit;
            case 9:
                C.RowScope buttonScope8 = (C.RowScope) obj;
                X.Composer composer10 = (X.Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                K4.Intrinsics.e(buttonScope8, "$this$TextButton");
                if ((changed10 & 17) != 16 || !composer10.B()) {
                    U.c4_2.b("Ранее", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.S();
                }
                return unit;
            case 10:
                C.RowScope buttonScope9 = (C.RowScope) obj;
                X.Composer composer11 = (X.Composer) obj2;
                int changed11 = ((Number) obj3).intValue();
                K4.Intrinsics.e(buttonScope9, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer11.B()) {
                    U.c4_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.S();
                }
                return unit;
            case 11:
                C.RowScope buttonScope10 = (C.RowScope) obj;
                X.Composer composer12 = (X.Composer) obj2;
                int changed12 = ((Number) obj3).intValue();
                K4.Intrinsics.e(buttonScope10, "$this$TextButton");
                if ((changed12 & 17) != 16 || !composer12.B()) {
                    U.c4_2.b("Готово", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.S();
                }
                return unit;
            case 12:
                C.RowScope buttonScope11 = (C.RowScope) obj;
                X.Composer composer13 = (X.Composer) obj2;
                int changed13 = ((Number) obj3).intValue();
                K4.Intrinsics.e(buttonScope11, "$this$TextButton");
                if ((changed13 & 17) != 16 || !composer13.B()) {
                    U.c4_2.b("Установить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.S();
                }
                return unit;
            case 13:
                C.RowScope buttonScope12 = (C.RowScope) obj;
                X.Composer composer14 = (X.Composer) obj2;
                int changed14 = ((Number) obj3).intValue();
                K4.Intrinsics.e(buttonScope12, "$this$TextButton");
                if ((changed14 & 17) != 16 || !composer14.B()) {
                    U.c4_2.b("Продолжить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.S();
                }
                return unit;
            case 14:
                C.RowScope buttonScope13 = (C.RowScope) obj;
                X.Composer composer15 = (X.Composer) obj2;
                int changed15 = ((Number) obj3).intValue();
                K4.Intrinsics.e(buttonScope13, "$this$TextButton");
                if ((changed15 & 17) != 16 || !composer15.B()) {
                    U.c4_2.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.S();
                }
                return unit;
            case 15:
                C.RowScope buttonScope14 = (C.RowScope) obj;
                X.Composer composer16 = (X.Composer) obj2;
                int changed16 = ((Number) obj3).intValue();
                K4.Intrinsics.e(buttonScope14, "$this$TextButton");
                if ((changed16 & 17) != 16 || !composer16.B()) {
                    U.c4_2.b("Отменить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.S();
                }
                return unit;
            case 16:
                C.RowScope buttonScope15 = (C.RowScope) obj;
                X.Composer composer17 = (X.Composer) obj2;
                int changed17 = ((Number) obj3).intValue();
                K4.Intrinsics.e(buttonScope15, "$this$TextButton");
                if ((changed17 & 17) != 16 || !composer17.B()) {
                    U.c4_2.b("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.S();
                }
                return unit;
            // Handles mode 17 and any value not matched above; it is the only branch that checks
            // the $this$OutlinedButton receiver name.
            default:
                C.RowScope buttonScope16 = (C.RowScope) obj;
                X.Composer composer18 = (X.Composer) obj2;
                int changed18 = ((Number) obj3).intValue();
                K4.Intrinsics.e(buttonScope16, "$this$OutlinedButton");
                if ((changed18 & 17) != 16 || !composer18.B()) {
                    // Draws the same S3.b_2.t() icon as mode 3, this time with a modifier built
                    // from 18 passed directly to it.
                    U.U0_2.a(S3.b_2.t(), null, androidx.compose.foundation.layout.c_2.m(j0.o_2.a, 18), 0L, composer18, 432, 8);
                    // Unlike the other labels, the text gets its own modifier built from 8 and 14.
                    // It also passes 54 and 131068 where the other branches pass 6 and 131070.
                    U.c4_2.b("На рабочий стол", androidx.compose.foundation.layout.a.o(j0.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 54, 0, 131068);
                } else {
                    composer18.S();
                }
                return unit;
        }
    }
}
