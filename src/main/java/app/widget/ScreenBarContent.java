/*
 * Holds seven shared content blocks for a screen bar, told apart by variant 0 to 6, and draws the
 * chosen one when j is called with a composer and an int of flags. Variants 0 to 4 call U0_2.a
 * with a value from a static getter and a Russian description. Variant 6 draws a prompt through
 * c4_2.b, and variant 5 draws nothing. Each branch calls S() instead of drawing when the flags and
 * composer.B() allow it.
 */
package app.widget;

import U.U0_2;
import U.c4_2;

public final class ScreenBarContent implements J4.e_2 {
    public static final ScreenBarContent BACK_BUTTON;
    public static final ScreenBarContent CLOSE_WIDGET_BUTTON;
    public static final ScreenBarContent DO_WHAT_BUTTON;
    public static final ScreenBarContent EMPTY_CONTENT;
    public static final ScreenBarContent RECORD_VOICE_BUTTON;
    public static final ScreenBarContent RECORD_VOICE_BUTTON_ALT;
    public static final ScreenBarContent RENAME_TASK_BUTTON;
    /**
     * Selects the branch in j. Values 6 and above all reach the default branch, the DO_WHAT_BUTTON
     * prompt.
     */
    public final int variant;

    static {
        // Creation order fixes each variant: RECORD_VOICE 0, RECORD_VOICE_ALT 1, BACK 2,
        // RENAME_TASK 3, CLOSE_WIDGET 4, EMPTY_CONTENT 5, DO_WHAT 6.
        ScreenBarContent screenBarContent = new ScreenBarContent(0);
        RECORD_VOICE_BUTTON = screenBarContent;
        ScreenBarContent screenBarContent2 = new ScreenBarContent(1);
        RECORD_VOICE_BUTTON_ALT = screenBarContent2;
        ScreenBarContent screenBarContent3 = new ScreenBarContent(2);
        BACK_BUTTON = screenBarContent3;
        ScreenBarContent screenBarContent4 = new ScreenBarContent(3);
        RENAME_TASK_BUTTON = screenBarContent4;
        ScreenBarContent screenBarContent5 = new ScreenBarContent(4);
        CLOSE_WIDGET_BUTTON = screenBarContent5;
        ScreenBarContent screenBarContent6 = new ScreenBarContent(5);
        EMPTY_CONTENT = screenBarContent6;
        ScreenBarContent screenBarContent7 = new ScreenBarContent(6);
        DO_WHAT_BUTTON = screenBarContent7;
    }

    public ScreenBarContent(int i7) {
        this.variant = i7;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                // Draws unless (flags & 3) equals 2 and composer.B() is true. For example, flags 2
                // give 2, so B() decides, while flags 0 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U0_2.a(A0.d_2.t(), "Записать голосом", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                break;
            case 1:
                X.o_2 composer2 = (X.o_2) obj;
                // Variant 1 repeats variant 0 exactly, with the same getter A0.d_2.t() and the
                // same "Записать голосом" description.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    U0_2.a(A0.d_2.t(), "Записать голосом", null, 0L, composer2, 48, 12);
                } else {
                    composer2.S();
                }
                break;
            case 2:
                X.o_2 composer3 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    U0_2.a(x2.s_2.w(), "Назад", null, 0L, composer3, 48, 12);
                } else {
                    composer3.S();
                }
                break;
            case 3:
                X.o_2 composer4 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // The rename variant pairs j3.a.s() with "Изменить дело", and the close
                    // variant below pairs S5.n_2.s() with "Закрыть виджет".
                    U0_2.a(j3.a.s(), "Изменить дело", null, 0L, composer4, 48, 12);
                } else {
                    composer4.S();
                }
                break;
            case 4:
                X.o_2 composer5 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    U0_2.a(S5.n_2.s(), "Закрыть виджет", null, 0L, composer5, 48, 12);
                } else {
                    composer5.S();
                }
                break;
            case 5:
                X.o_2 composer6 = (X.o_2) obj;
                // EMPTY_CONTENT never draws. It calls S() only in the case where the other
                // branches would skip, and otherwise does nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.S();
                }
                break;
            default:
                X.o_2 composer7 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    // The prompt "Что нужно сделать?" goes to c4_2.b rather than U0_2.a, so this
                    // variant shows text and no U0_2.a content.
                    c4_2.b("Что нужно сделать?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.S();
                }
                break;
        }
        return v4.o_2.a;
    }
}
