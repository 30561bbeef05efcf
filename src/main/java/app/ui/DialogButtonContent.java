/*
 * Supplies the content of many dialog and list buttons, with one Function3 object per label, each
 * chosen by an integer variant. invoke casts its three arguments to a scope, a Composer and a
 * Number, then switches on variant. Most cases pass a fixed Russian label string to c4_2.b, and a
 * few also pass a colour. Variant 6 calls D3_2.a with a shared button style instead of a label.
 * Each case either makes that call or calls composer.S(), depending on the changed bits and
 * composer.B(). The constants are built once in the static block, one per variant from 0 to 29.
 */
package app.ui;

import C.RowScope;
import E.LazyItemScope;
import J.e_2;
import kotlin.jvm.functions.Function3;
import K4.Intrinsics;
import U.ColorScheme;
import U.D3_2;
import U.c4_2;
import U.g0_2;
import X.Composer;
import v4.Unit;

/**
 * Instances carry no state besides variant, so the shared constants can be reused wherever a
 * content lambda of this shape is wanted. A new instance with the same variant behaves identically
 * but is a distinct object.
 */
public final class DialogButtonContent implements Function3 {
    public static final DialogButtonContent ALLOW;
    public static final DialogButtonContent FINISH;
    public static final DialogButtonContent SHOW_FEATURES;
    public static final DialogButtonContent LOOK_AROUND;
    public static final DialogButtonContent BACK;
    public static final DialogButtonContent TODAY;
    public static final DialogButtonContent RESOURCE_TITLE;
    public static final DialogButtonContent SAVE;
    public static final DialogButtonContent CANCEL;
    public static final DialogButtonContent ADD_CATEGORY;
    public static final DialogButtonContent CANCEL_EDIT;
    public static final DialogButtonContent SAVE_CHANGES;
    public static final DialogButtonContent CANCEL_SELECTION;
    public static final DialogButtonContent RESTORE;
    public static final DialogButtonContent RESTORE_BACKUP;
    public static final DialogButtonContent CANCEL_DELETE;
    public static final DialogButtonContent RESTORE_FROM_FILE;
    public static final DialogButtonContent CANCEL_RESET;
    public static final DialogButtonContent CANCEL_CONFIRM;
    public static final DialogButtonContent DELETE_FOREVER;
    public static final DialogButtonContent SAVE_COPY;
    public static final DialogButtonContent EMPTY_CART;
    public static final DialogButtonContent CANCEL_ACTION;
    public static final DialogButtonContent DELETE;
    public static final DialogButtonContent CLEAR;
    public static final DialogButtonContent DELETE_REPORTS;
    public static final DialogButtonContent CHECK_SILENT;
    public static final DialogButtonContent ADD_RELATIVE;
    public static final DialogButtonContent CONTINUE;
    public static final DialogButtonContent RESEND;
    /**
     * Read only by the switch in invoke. It is final, so the case a constant runs never changes
     * after construction.
     */
    public final int variant;

    static {
        // Each constant's variant equals its position in this block, 0 through 29, and must match
        // its case label in invoke. Renumbering one here without moving its case changes the label
        // that constant shows.
        ALLOW = new DialogButtonContent(0);
        FINISH = new DialogButtonContent(1);
        SHOW_FEATURES = new DialogButtonContent(2);
        LOOK_AROUND = new DialogButtonContent(3);
        BACK = new DialogButtonContent(4);
        TODAY = new DialogButtonContent(5);
        RESOURCE_TITLE = new DialogButtonContent(6);
        SAVE = new DialogButtonContent(7);
        CANCEL = new DialogButtonContent(8);
        ADD_CATEGORY = new DialogButtonContent(9);
        CANCEL_EDIT = new DialogButtonContent(10);
        SAVE_CHANGES = new DialogButtonContent(11);
        CANCEL_SELECTION = new DialogButtonContent(12);
        RESTORE = new DialogButtonContent(13);
        RESTORE_BACKUP = new DialogButtonContent(14);
        CANCEL_DELETE = new DialogButtonContent(15);
        RESTORE_FROM_FILE = new DialogButtonContent(16);
        CANCEL_RESET = new DialogButtonContent(17);
        CANCEL_CONFIRM = new DialogButtonContent(18);
        DELETE_FOREVER = new DialogButtonContent(19);
        SAVE_COPY = new DialogButtonContent(20);
        EMPTY_CART = new DialogButtonContent(21);
        CANCEL_ACTION = new DialogButtonContent(22);
        DELETE = new DialogButtonContent(23);
        CLEAR = new DialogButtonContent(24);
        DELETE_REPORTS = new DialogButtonContent(25);
        CHECK_SILENT = new DialogButtonContent(26);
        ADD_RELATIVE = new DialogButtonContent(27);
        CONTINUE = new DialogButtonContent(28);
        RESEND = new DialogButtonContent(29);
    }

    /** The backup screen's main button: the same "Сохранить копию" label as SAVE_COPY. */
    public static final DialogButtonContent PRIMARY_BUTTON = SAVE_COPY;
    /** The restore question's confirm button: the same "Восстановить" label as RESTORE_BACKUP. */
    public static final DialogButtonContent RESTORE_CONFIRM = RESTORE_BACKUP;

    /**
     * There is no range check. new DialogButtonContent(42) is accepted and behaves like RESEND,
     * because 42 reaches the default case.
     */
    public DialogButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * The receiver scope, the Composer and the changed value arrive as plain Objects and are cast
     * inside each case. A wrong scope type or a non-Number third argument throws
     * ClassCastException, and a null third argument throws NullPointerException when unboxed.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case ends with break, so exactly one case runs per call and control always reaches
        // the single return.
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Only the bits worth 1 and 16 of this number are inspected by the check below;
                // the other bits do not affect the branch.
                int intValue = ((Number) changedArg).intValue();
                // The string varies by case between "$this$TextButton", "$this$Button",
                // "$this$OutlinedButton" and "$this$item", matching the receiver name each case is
                // written for.
                Intrinsics.e(rowScope, "$this$TextButton");
                // Changed 0 gives 0 & 17 = 0, and changed 17 gives 17, so both take the first
                // branch without consulting composer.B(). Only when the masked value is exactly
                // 16, as with changed 16 or 18, does composer.B() decide, and true leads to
                // composer.S() instead.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The label is the first argument, and the zeros, nulls and false fill the
                    // remaining positions. The trailing 6, 0, 131070 are the same in every plain
                    // label case, so a new plain case can copy this call with only the string
                    // changed.
                    c4_2.b("Разрешить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Runs in place of the c4_2.b call, so this pass makes no label call for this
                    // case.
                    composer.S();
                    break;
                }
            }
            case 1: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Закончить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 2: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Показать возможности", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 3: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Осмотрюсь сам", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 4: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Назад", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 5: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Сегодня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            // Unlike most cases, the scope is cast to LazyItemScope. Passing a RowScope to this
            // constant throws ClassCastException here.
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // No text string is passed. D3_2.a gets e_2.a(22), the ColorScheme field p
                    // read from the value composer.k(g0_2.a) returns, and TextStyles.buttonStyle.
                    // The ColorScheme cast fails if that lookup yields another type.
                    D3_2.a(null, e_2.a(22), ((ColorScheme) composer.k(g0_2.a)).p, 0L, 0.0f, 0.0f, null, TextStyles.buttonStyle, composer, 12582912, 121);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 7: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 8: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            // Checks "$this$Button" rather than "$this$TextButton", as variants 27 and 28 also do.
            // The label call is otherwise the same as in the TextButton cases.
            case 9: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Добавить категорию", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            // Variants 8, 10, 12, 15, 17, 18 and 22 all pass "Отмена" with identical arguments.
            // Each has its own case, so editing the text here leaves the others unchanged.
            case 10: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            // Same label and arguments as variant 7. The two are separate cases, so they can
            // diverge.
            case 11: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 12: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 13: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Восстановить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            // Same label and arguments as variant 13, kept in a separate case.
            case 14: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Восстановить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 15: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            // The only case checking "$this$OutlinedButton"; the label call itself matches the
            // plain cases.
            case 16: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Восстановить из файла", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 17: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 18: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 19: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Passes a colour third argument, the ColorScheme field w_3, and ends with
                    // 131066 instead of 131070. The two masks differ only by the bit worth 4.
                    // Every case that fills the third argument (19, 21, 23 and 24) uses 131066,
                    // while the others pass 0L with 131070, so the colour and the mask change
                    // together.
                    c4_2.b("Удалить навсегда", null, ((ColorScheme) composer.k(g0_2.a)).w_3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 20: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Reached through both SAVE_COPY and PRIMARY_BUTTON, which are one object, so
                    // a change here shows for both.
                    c4_2.b("Сохранить копию", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            // Cast to LazyItemScope as in variant 6, yet it makes a text label call rather than
            // the D3_2.a call.
            case 21: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The colour comes from SubscriptionScreens.getSecondaryColor(composer), not
                    // from the ColorScheme field used by variants 19, 23 and 24.
                    c4_2.b("Корзина пуста", null, SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 22: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 23: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Same coloured pattern as variant 19, with a different label; variant 24
                    // follows it as well.
                    c4_2.b("Удалить", null, ((ColorScheme) composer.k(g0_2.a)).w_3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 24: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Очистить", null, ((ColorScheme) composer.k(g0_2.a)).w_3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 25: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Passes no colour, unlike the other delete labels in variants 19 and 23.
                    c4_2.b("Удалить отчёты", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 26: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Проверить без звука", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 27: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Добавить близкого", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            // Like variants 9 and 27, this case checks "$this$Button".
            case 28: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Продолжить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            // Handles variant 29 (RESEND) and every value without its own case, such as 30 or -1.
            // A new constant therefore needs its own case before this default, or it shows
            // "Повторить отправку".
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    c4_2.b("Повторить отправку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
        }
        // Always returns Unit.a whichever branch ran, since the cases act only through the calls
        // they make.
        return Unit.a;
    }
}
