/*
 * Supplies what gets drawn inside twenty-nine buttons and one settings group, through one class
 * whose i method switches on a fixed index. Each shared constant carries its own index from 0 to
 * 29, and a caller passes one of them wherever a J4.f_2 is expected. On each call, i casts its
 * three untyped arguments and hands the receiver, with a fixed name string, to K4.l_2.e. It then
 * either calls composerValue.S() or emits the label text. The final index is the only state, and
 * every case ends by returning the same v4.o_2.a value.
 */
package app.ui;

// Label content for buttons and settings groups; the index picks which label is drawn.
public final class ButtonLabelContent2 implements J4.f_2 {
    /**
     * Constants are built once with indexes 0 through 29 in declaration order. Only the index
     * decides the output, so giving a constant another number changes the label it shows.
     */
    public static final ButtonLabelContent2 KEEP_PHONE_VERSION = new ButtonLabelContent2(0);
    public static final ButtonLabelContent2 UPDATE_PHOTO = new ButtonLabelContent2(1);
    public static final ButtonLabelContent2 SIGN_OUT = new ButtonLabelContent2(2);
    public static final ButtonLabelContent2 CONTINUE_WITHOUT_SIGN_IN = new ButtonLabelContent2(3);
    public static final ButtonLabelContent2 SYNCHRONIZE = new ButtonLabelContent2(4);
    /**
     * CANCEL_FIRST, CANCEL_SECOND, CANCEL_THIRD and CANCEL_FOURTH (indexes 5, 10, 19 and 25) run
     * identical branches with the same text, yet they are four separate objects.
     */
    public static final ButtonLabelContent2 CANCEL_FIRST = new ButtonLabelContent2(5);
    public static final ButtonLabelContent2 HOW_DATA_IS_STORED = new ButtonLabelContent2(6);
    public static final ButtonLabelContent2 RETRY_CHECK = new ButtonLabelContent2(7);
    public static final ButtonLabelContent2 DELETE_ACCOUNT = new ButtonLabelContent2(8);
    public static final ButtonLabelContent2 CLOSE = new ButtonLabelContent2(9);
    public static final ButtonLabelContent2 CANCEL_SECOND = new ButtonLabelContent2(10);
    public static final ButtonLabelContent2 PICK_DATE_AND_TIME = new ButtonLabelContent2(11);
    public static final ButtonLabelContent2 ALLOW_NOTIFICATIONS = new ButtonLabelContent2(12);
    public static final ButtonLabelContent2 CLEAR = new ButtonLabelContent2(13);
    public static final ButtonLabelContent2 NOT_NOW = new ButtonLabelContent2(14);
    public static final ButtonLabelContent2 EDIT = new ButtonLabelContent2(15);
    public static final ButtonLabelContent2 REMEMBER = new ButtonLabelContent2(16);
    public static final ButtonLabelContent2 PICK_TIME_FOR_ME = new ButtonLabelContent2(17);
    public static final ButtonLabelContent2 RETRY = new ButtonLabelContent2(18);
    public static final ButtonLabelContent2 CANCEL_THIRD = new ButtonLabelContent2(19);
    public static final ButtonLabelContent2 WATCH_WITHOUT_SOUND = new ButtonLabelContent2(20);
    public static final ButtonLabelContent2 ALLOW_BELL_DISPLAY = new ButtonLabelContent2(21);
    public static final ButtonLabelContent2 PLUS_FIFTEEN_MINUTES = new ButtonLabelContent2(22);
    public static final ButtonLabelContent2 PLUS_TEN_MINUTES = new ButtonLabelContent2(23);
    public static final ButtonLabelContent2 COPY_CODE = new ButtonLabelContent2(24);
    public static final ButtonLabelContent2 CANCEL_FOURTH = new ButtonLabelContent2(25);
    public static final ButtonLabelContent2 DISABLE_ACCESS = new ButtonLabelContent2(26);
    public static final ButtonLabelContent2 SMART_HOME_SCENARIO_STEPS = new ButtonLabelContent2(27);
    public static final ButtonLabelContent2 DISABLE = new ButtonLabelContent2(28);
    /**
     * LATER has no case of its own: index 29 is served by the default branch of the switch in i.
     */
    public static final ButtonLabelContent2 LATER = new ButtonLabelContent2(29);
    /**
     * Read by the switch in i on every call. Because it is final, one instance stays tied to one
     * branch for its whole life.
     */
    public final int index;

    /**
     * The constructor is public, so callers can build instances with any int. Values above 28 or
     * below 0, such as 30 or -1, all land in the default branch and show the same label as LATER.
     */
    public ButtonLabelContent2(int index) {
        this.index = index;
    }

    /**
     * Arguments arrive as scope, composer and changed, in that order. scope must be a C.v0_2 (a
     * C.B_2 for index 27) and composer an X.o_2, or the cast throws ClassCastException. changed
     * must be a Number; a null changed passes the cast but throws NullPointerException at
     * intValue.
     */
    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        // Branches differ only in the receiver type, the name string paired with the receiver, and
        // what the else block emits. The cast, check and skip frame is copied into each case, so a
        // change to that frame has to be repeated in all thirty.
        switch (index) {
            case 0: {
                // The casts run before the changed flags are looked at, so a wrong argument type
                // fails at once, even on a call that would otherwise skip.
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                // Only bits 1 and 16 of changed are tested. For example, 16 and 18 both give 16,
                // so they may skip; 17 gives 17 and 0 gives 0, so both go straight to the else
                // branch. Because of &&, composerValue.B() is called only when the mask test
                // passes.
                int intValue = ((Number)changed).intValue();
                // The literal paired with the receiver here reads $this$TextButton. Cases 2, 4, 22
                // and 23 use the OutlinedButton form and case 27 the SettingsGroup form, so this
                // literal must move with its receiver if a case is changed.
                K4.l_2.e(buttonScope, "$this$TextButton");
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    // The label is the first argument. In the single-label cases other than 8 and
                    // 15, the rest of this argument list is the same: 0L, null, 0 and false
                    // defaults, then the composer and 6, 0, 131070. This one reads "Keep the phone
                    // version".
                    U.c4_2.b("Оставить версию телефона", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                // Each branch returns from inside its own block, so no case falls through into the
                // next and the switch needs no break.
                return v4.o_2.a;
            }
            case 1: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Обновить фото", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            // SIGN_OUT and SYNCHRONIZE (index 4) use the OutlinedButton name but the same text
            // call as the TextButton cases, so only the checked name sets them apart.
            case 2: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Выйти из аккаунта", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 3: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Продолжить без входа", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 4: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Синхронизировать", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 5: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    // This text, "Cancel", also appears in cases 10, 19 and 25. Editing one of
                    // these literals leaves the other three unchanged.
                    U.c4_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 6: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Как хранятся ваши данные", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            // RETRY_CHECK shows "Repeat the check", while RETRY at index 18 shows the shorter
            // "Repeat". They are separate literals and do not share text.
            case 7: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Повторить проверку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 8: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    // Unlike the plain labels, this call fills the third argument with field w_3
                    // of the value returned by composerValue.k(U.g0_2.a), cast to U.e0_2. It also
                    // ends with 131066 instead of 131070, matching the note line in case 27, which
                    // fills that slot too.
                    U.c4_2.b("Удалить аккаунт", null, ((U.e0_2)composerValue.k(U.g0_2.a)).w_3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131066);
                }
                return v4.o_2.a;
            }
            case 9: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 10: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 11: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Выбрать дату и время", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 12: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Разрешить уведомления", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 13: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Очистить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 14: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Не сейчас", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 15: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    // The only branch that emits two items: first the value from j3.a.s() through
                    // U.U0_2.a, then the label "Edit" through the usual text call. Swapping the
                    // two calls changes the order in which they are emitted into the composer.
                    w0.f_2 imageVector = j3.a.s();
                    j0.o_2 modifier = j0.o_2.a;
                    // Both calls start from the same base modifier j0.o_2.a but wrap it
                    // differently, 16 here and 6 with 14 below.
                    U.U0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), 0L, composerValue, 432, 8);
                    // This text call fills its second slot with the wrapped modifier where every
                    // other case passes null, and ends with 54, 0, 131068 instead of 6, 0, 131070.
                    U.c4_2.b("Изменить", androidx.compose.foundation.layout.a.o(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 54, 0, 131068);
                }
                return v4.o_2.a;
            }
            case 16: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Запомнить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 17: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Выбрать время за меня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 18: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Повторить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 19: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    // Third of the four identical "Cancel" branches; its output cannot be told
                    // apart from cases 5, 10 and 25.
                    U.c4_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 20: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Посмотреть без звука", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 21: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Разрешить показ Звончика", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 22: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    // The +15 and +10 minute labels use the OutlinedButton name, like SIGN_OUT.
                    // The minute amounts live only in these strings, and the branch only emits the
                    // text.
                    U.c4_2.b("+15 минут", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 23: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("+10 минут", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 24: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    // COPY_CODE emits only its label here; no copying happens in this branch.
                    U.c4_2.b("Скопировать код", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 25: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 26: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Отключить доступ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 27: {
                // The only branch that casts the receiver to C.B_2. An object that is not a C.B_2
                // throws ClassCastException here, before anything is emitted.
                C.B_2 columnScope = (C.B_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(columnScope, "$this$SettingsGroup");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    // The four step strings carry their own numbers 1 to 4 and are emitted in the
                    // order written. Adding or moving a step therefore means renumbering the
                    // literals by hand.
                    U.c4_2.b("1. В «Доме с Алисой» нажмите + → Сценарий.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                    U.c4_2.b("2. В «Если» выберите время и дни недели.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                    U.c4_2.b("3. В «Тогда» выберите колонку и выполнение команды: «Спроси у Напоминалки Маяк, что у меня сегодня».", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                    U.c4_2.b("4. Сохраните сценарий и проверьте кнопкой запуска.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                    // Only this line fills the third slot with a colour from
                    // SubscriptionScreens.getSecondaryColor, so the note is drawn differently from the
                    // steps above it. It also ends with 131066 where the step lines end with
                    // 131070.
                    U.c4_2.b("Нужна именно команда колонке. Доступность зависит от устройства и версии «Дома с Алисой».", null, SubscriptionScreens.getSecondaryColor(composerValue), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131066);
                }
                return v4.o_2.a;
            }
            case 28: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Отключить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
            // Serves LATER at index 29. Because default also absorbs unknown indexes, a new
            // constant at 30 with no matching case would show "Later" here instead of failing.
            default: {
                C.v0_2 buttonScope = (C.v0_2)scope;
                X.o_2 composerValue = (X.o_2)composer;
                int intValue = ((Number)changed).intValue();
                K4.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerValue.B()) {
                    composerValue.S();
                } else {
                    U.c4_2.b("Позже", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
                }
                return v4.o_2.a;
            }
        }
    }

}
