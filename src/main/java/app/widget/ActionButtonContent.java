/*
 * Holds six shared content blocks for buttons, told apart by variant 0 to 5, and draws the chosen
 * one when i is called with a scope, a composer and an int of flags. Each branch passes a fixed
 * Russian label to c4_2.b. Variants 4 and 5 first call U0_2.a and give the label an extra argument
 * built with androidx.compose.foundation.layout. When the flags and composer allow it, a branch
 * calls S() and draws nothing.
 */
package app.widget;

import C.v0_2;

import U.U0_2;
import U.c4_2;

public final class ActionButtonContent implements J4.f_2 {
    public static final ActionButtonContent CLOSE_BUTTON;
    public static final ActionButtonContent CREATE_BUTTON;
    public static final ActionButtonContent OPEN_ACCOUNT_BUTTON;
    public static final ActionButtonContent REMIND_BUTTON;
    public static final ActionButtonContent RETURN_BUTTON;
    public static final ActionButtonContent TIME_DETAILS_BUTTON;
    /**
     * Selects the branch in i. Any value other than 0 to 4 falls to the default branch, which is
     * the REMIND_BUTTON content.
     */
    public final int variant;

    static {
        // Creation order fixes each variant: RETURN 0, CREATE 1, OPEN_ACCOUNT 2, CLOSE 3,
        // TIME_DETAILS 4, REMIND 5. ComposeLambdaCache wraps each instance exactly once.
        ActionButtonContent actionButtonContent = new ActionButtonContent(0);
        RETURN_BUTTON = actionButtonContent;
        ActionButtonContent actionButtonContent2 = new ActionButtonContent(1);
        CREATE_BUTTON = actionButtonContent2;
        ActionButtonContent actionButtonContent3 = new ActionButtonContent(2);
        OPEN_ACCOUNT_BUTTON = actionButtonContent3;
        ActionButtonContent actionButtonContent4 = new ActionButtonContent(3);
        CLOSE_BUTTON = actionButtonContent4;
        ActionButtonContent actionButtonContent5 = new ActionButtonContent(4);
        TIME_DETAILS_BUTTON = actionButtonContent5;
        ActionButtonContent actionButtonContent6 = new ActionButtonContent(5);
        REMIND_BUTTON = actionButtonContent6;
    }

    public ActionButtonContent(int i7) {
        this.variant = i7;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                v0_2 buttonScope = (v0_2) obj;
                X.o_2 composer = (X.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                // Draws unless (flags & 17) equals 16 and composer.B() is true. For example, flags
                // 16 give 16, so B() decides, while flags 17 give 17 and the label is always
                // drawn.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // Label reads "Вернуться к помощнику" (return to the assistant).
                    c4_2.b("Вернуться к помощнику", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                break;
            case 1:
                v0_2 buttonScope2 = (v0_2) obj;
                X.o_2 composer2 = (X.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                K4.l_2.e(buttonScope2, "$this$Button");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    // CREATE_BUTTON draws "Создать" (create); OPEN_ACCOUNT_BUTTON and CLOSE_BUTTON
                    // below follow the same pattern with "Открыть аккаунт" and "Закрыть".
                    c4_2.b("Создать", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.S();
                }
                break;
            case 2:
                v0_2 buttonScope3 = (v0_2) obj;
                X.o_2 composer3 = (X.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                K4.l_2.e(buttonScope3, "$this$TextButton");
                if ((iIntValue3 & 17) != 16 || !composer3.B()) {
                    c4_2.b("Открыть аккаунт", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.S();
                }
                break;
            case 3:
                v0_2 buttonScope4 = (v0_2) obj;
                X.o_2 composer4 = (X.o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                K4.l_2.e(buttonScope4, "$this$TextButton");
                if ((iIntValue4 & 17) != 16 || !composer4.B()) {
                    c4_2.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.S();
                }
                break;
            case 4:
                v0_2 buttonScope5 = (v0_2) obj;
                X.o_2 composer5 = (X.o_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                K4.l_2.e(buttonScope5, "$this$OutlinedButton");
                if ((iIntValue5 & 17) != 16 || !composer5.B()) {
                    // Variant 4 calls U0_2.a with x2.s_2.F() before the label. The label gets a
                    // second argument from androidx.compose.foundation.layout.a.o with 8 as its
                    // first number, and the trailing ints change from 6 and 131070 to 54 and
                    // 131068 alongside it.
                    U0_2.a(x2.s_2.F(), null, null, 0L, composer5, 48, 12);
                    c4_2.b("Время и подробности", androidx.compose.foundation.layout.a.o(j0.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 54, 0, 131068);
                } else {
                    composer5.S();
                }
                break;
            // Default covers REMIND_BUTTON (5) and any other variant. It mirrors variant 4 but
            // calls U0_2.a with S3.b_2.t() and uses the label "Напомнить" (remind).
            default:
                v0_2 buttonScope6 = (v0_2) obj;
                X.o_2 composer6 = (X.o_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                K4.l_2.e(buttonScope6, "$this$Button");
                if ((iIntValue6 & 17) != 16 || !composer6.B()) {
                    U0_2.a(S3.b_2.t(), null, null, 0L, composer6, 48, 12);
                    c4_2.b("Напомнить", androidx.compose.foundation.layout.a.o(j0.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 54, 0, 131068);
                } else {
                    composer6.S();
                }
                break;
        }
        return v4.o_2.a;
    }
}
