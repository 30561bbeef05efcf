/*
 * Draws one of thirty small pieces of chat, calendar, folder and dialog UI, chosen by the index
 * fixed when the instance is made. Each index has one shared constant, and callers pass that
 * constant on as a two-argument function that takes a composer and an int change mask. j() casts
 * both arguments and runs the same skip check in every branch. Unless the check skips, it emits a
 * text label, an icon with its description, or (for index 16) a scrolling column with a card and
 * three paragraphs. Two icon vectors are built on first use and kept in static fields held
 * elsewhere, and every branch returns the same Unit value.
 */
package app.ui;

import app.mascot.Appearance;

/**
 * The instance holds nothing but its index, so one constant per index is enough and the constants
 * can be shared freely. j() is the implementation of the two-argument method of J4.e_2, and all
 * behaviour is chosen by the switch on index.
 */
public final class ChatActionLambda implements J4.e_2 {
    public static final ChatActionLambda PhotoLabel = new ChatActionLambda(0); // "Фото из аккаунта"
    public static final ChatActionLambda MakePhotoLabel = new ChatActionLambda(1); // "Сделать фото"
    public static final ChatActionLambda PhotoCameraIcon = new ChatActionLambda(2); // иконка фотокамеры
    public static final ChatActionLambda ClearChatLabel = new ChatActionLambda(3); // "Очистить чат" иконка
    public static final ChatActionLambda MessagesGoneLabel = new ChatActionLambda(4); // "Сообщения исчезнут. Напоминания останутся."
    public static final ChatActionLambda AttachFileIcon = new ChatActionLambda(5); // скрепка
    public static final ChatActionLambda PhotoAndFilesLabel = new ChatActionLambda(6); // "Фото и файлы"
    public static final ChatActionLambda ClearChatQuestion = new ChatActionLambda(7); // "Очистить чат?"
    public static final ChatActionLambda CloseVoiceInputLabel = new ChatActionLambda(8); // "Закрыть голосовой ввод"
    public static final ChatActionLambda AttachFileLabel = new ChatActionLambda(9); // "Прикрепить файл"
    public static final ChatActionLambda CloseStylingLabel = new ChatActionLambda(10); // "Закрыть оформление"
    /**
     * Indices 11 and 12 share one branch that runs only the skip check and emits no content, so
     * these two constants draw nothing.
     */
    public static final ChatActionLambda EmptyLambdaA = new ChatActionLambda(11);
    public static final ChatActionLambda EmptyLambdaB = new ChatActionLambda(12);
    public static final ChatActionLambda DisableAliceQuestion = new ChatActionLambda(13); // "Отключить Алису?"
    public static final ChatActionLambda SkillDisableText = new ChatActionLambda(14); // текст об отключении навыка
    public static final ChatActionLambda PermissionsLabel = new ChatActionLambda(15); // "Разрешения Напоминалки"
    public static final ChatActionLambda MascotIntroScreen = new ChatActionLambda(16); // знакомство со Звончиком
    public static final ChatActionLambda HelloLabel = new ChatActionLambda(17); // "Привет! Я Звончик"
    public static final ChatActionLambda CancelRecordLabel = new ChatActionLambda(18); // "Отменить запись"
    /**
     * The label text is a fixed string, so it does not follow any real limit on days kept
     * elsewhere.
     */
    public static final ChatActionLambda DayRangeLabel = new ChatActionLambda(19); // "От 0 до 30 дней"
    public static final ChatActionLambda CustomTermLabel = new ChatActionLambda(20); // "Свой срок"
    public static final ChatActionLambda DaysBeforeLabel = new ChatActionLambda(21); // "За сколько дней"
    public static final ChatActionLambda RemindSelectedDayLabel = new ChatActionLambda(22); // "Напомнить в выбранный день" иконка
    public static final ChatActionLambda NoTasksLabel = new ChatActionLambda(23); // "На этот день дел нет"
    public static final ChatActionLambda NextMonthLabel = new ChatActionLambda(24); // "Следующий месяц" иконка
    public static final ChatActionLambda PreviousMonthLabel = new ChatActionLambda(25); // "Предыдущий месяц" иконка
    /**
     * Indices 26 and 28 render the identical title label through separate branches, so changing
     * the text of one does not change the other.
     */
    public static final ChatActionLambda TitleLabel = new ChatActionLambda(26); // "Название"
    public static final ChatActionLambda NewFolderLabel = new ChatActionLambda(27); // "Новая папка"
    public static final ChatActionLambda TitleLabelB = new ChatActionLambda(28); // "Название"
    /**
     * No case label matches 29; this constant is drawn by the default branch.
     */
    public static final ChatActionLambda ClearTrashQuestion = new ChatActionLambda(29); // "Очистить корзину?"
    /**
     * Fixed at construction and read only by the switch in j(); it never changes afterwards.
     */
    public final int index;
    /**
     * The constructor does not check the value, so any index outside 0..28, including negative
     * ones, falls through to the default branch and renders the clear-trash question.
     */
    public ChatActionLambda(int idx) { this.index = idx; }


    /**
     * p0 must be an X.o_2 and p1 a Number. A wrong type makes a cast throw ClassCastException, and
     * a null p1 throws NullPointerException on intValue(), before anything is emitted.
     */
    @Override
    public final Object j(Object p0, Object p1) {
        // Used as the starting modifier only in the branches for 16 and 23; the other branches do
        // not read it.
        j0.o_2 companion = j0.o_2.a;
        // Every branch returns this same value, whether it skipped or emitted content, so callers
        // cannot tell the two outcomes apart from the result.
        kotlin.Unit u = v4.o_2.a;
        switch (this.index) {
            case 0: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                // Trace of the skip test: $changed = 6 gives 6 & 3 = 2, so the branch skips when
                // B() also returns true; $changed = 1 gives 1 & 3 = 1, so content is always
                // emitted. When the test passes, S() is called and the method returns without
                // emitting anything.
                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                    return u;
                }
                // All the plain text branches use this same argument list and change only the
                // string. The single exception is index 23, which passes its own modifier, color
                // and style.
                U.c4_2.b("Фото из аккаунта", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return u;
            }
            case 1: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                    return u;
                }
                U.c4_2.b("Сделать фото", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return u;
            }
            case 2: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    // icon is built once and cached
                    w0.f_2 opt400 = F2.f_2.h;
                    // A null static field starts the build below. Once the built vector has been
                    // stored back, later calls go straight to drawing and the path is not rebuilt.
                    if (opt400 == null) {
                        // The builder is named "Outlined.PhotoCamera" and given 24 for each of its
                        // four size values; the remaining arguments are left at the values used
                        // for both cached icons.
                        w0.e_2 b400 = new w0.e_2("Outlined.PhotoCamera",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                        int defaultTint = w0.G_2.a;
                        compose.graphics.L_2 fill400 = new compose.graphics.L_2(q0.q_2.b);
                        // pb400 collects the path calls below, in order. Its list pb400.b is
                        // handed to the builder once all of them have run.
                        B2.r_2 pb400 = new B2.r_2(5, (byte) 0);

                        // The calls make two groups, each ending in d(). Their order and their
                        // numbers define the shape, so reordering or editing one call changes the
                        // icon.
                        pb400.k(14.12F, 4.0F);
                        pb400.j(1.83F, 2.0F);
                        pb400.i(20.0F, 6.0F);
                        pb400.p(12.0F);
                        pb400.i(4.0F, 18.0F);
                        pb400.i(4.0F, 6.0F);
                        pb400.h(4.05F);
                        pb400.j(1.83F, -2.0F);
                        pb400.h(4.24F);
                        pb400.k(15.0F, 2.0F);
                        pb400.i(9.0F, 2.0F);
                        pb400.i(7.17F, 4.0F);
                        pb400.i(4.0F, 4.0F);
                        pb400.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pb400.p(12.0F);
                        pb400.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pb400.h(16.0F);
                        pb400.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pb400.i(22.0F, 6.0F);
                        pb400.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pb400.h(-3.17F);
                        pb400.i(15.0F, 2.0F);
                        pb400.d();
                        pb400.k(12.0F, 9.0F);
                        pb400.f(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        pb400.n(-1.35F, 3.0F, -3.0F, 3.0F);
                        pb400.n(-3.0F, -1.35F, -3.0F, -3.0F);
                        pb400.n(1.35F, -3.0F, 3.0F, -3.0F);
                        pb400.l(0.0F, -2.0F);
                        pb400.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        pb400.n(2.24F, 5.0F, 5.0F, 5.0F);
                        pb400.n(5.0F, -2.24F, 5.0F, -5.0F);
                        pb400.n(-2.24F, -5.0F, -5.0F, -5.0F);
                        pb400.d();

                        // The collected path and the fill made from q0.q_2.b are added to b400
                        // before b() is called. So b() sees the finished path, and the result is
                        // stored back into F2.f_2.h.
                        w0.e_2.a(b400, pb400.b, fill400);
                        opt400 = b400.b();
                        F2.f_2.h = opt400;
                    }
                    w0.f_2 iconVec400 = opt400;
                    // Draws the cached camera vector with a null description, unlike the later
                    // icon branches, which pass a text.
                    U.U0_2.a(iconVec400, null, /* rest defaults */ null, 0L, $composer, 48, 12);
                }
                return u;
            }
            case 3: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    // The icon comes from F2.f_2.I() on each call rather than from a field read
                    // here. The string passed after it is the icon's description.
                    U.U0_2.a(F2.f_2.I(), "Очистить чат",
                            /* rest defaults */ null, 0L, $composer, 48, 12);
                }
                return u;
            }
            case 4: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    U.c4_2.b("Сообщения исчезнут. Напоминания останутся.",
                            /* rest defaults */ null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131070);
                }
                return u;
            }
            case 5: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    // icon is built once and cached
                    w0.f_2 opt500 = app.reminder.util.D_2.f;
                    if (opt500 == null) {
                        // Built with the same size values and trailing arguments as the camera
                        // icon; only the name and the path differ.
                        w0.e_2 b500 = new w0.e_2(
                                "Outlined.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                        int defaultTint = w0.G_2.a;
                        compose.graphics.L_2 fill500 = new compose.graphics.L_2(q0.q_2.b);
                        B2.r_2 pb500 = new B2.r_2(5, (byte) 0);

                        // One continuous path closed by a single d() call. As with the camera, the
                        // order of these calls is part of the shape.
                        pb500.k(16.5F, 6.0F);
                        pb500.p(11.5F);
                        pb500.f(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                        pb500.n(-4.0F, -1.79F, -4.0F, -4.0F);
                        pb500.o(5.0F);
                        pb500.f(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        pb500.n(2.5F, 1.12F, 2.5F, 2.5F);
                        pb500.p(10.5F);
                        pb500.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pb500.n(-1.0F, -0.45F, -1.0F, -1.0F);
                        pb500.o(6.0F);
                        pb500.g(10.0F);
                        pb500.p(9.5F);
                        pb500.f(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                        pb500.n(2.5F, -1.12F, 2.5F, -2.5F);
                        pb500.o(5.0F);
                        pb500.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        pb500.m(7.0F, 2.79F, 7.0F, 5.0F);
                        pb500.p(12.5F);
                        pb500.f(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                        pb500.n(5.5F, -2.46F, 5.5F, -5.5F);
                        pb500.o(6.0F);
                        pb500.h(-1.5F);
                        pb500.d();

                        // The path is attached before b() builds the vector, then the result is
                        // written to the static field, so it is built only while that field is
                        // still null.
                        w0.e_2.a(b500, pb500.b, fill500);
                        opt500 = b500.b();
                        app.reminder.util.D_2.f = opt500;
                    }
                    w0.f_2 iconVec500 = opt500;
                    // Drawn with a null description, the same way as the camera icon branch.
                    U.U0_2.a(iconVec500, null, /* rest defaults */ null, 0L, $composer, 48, 12);
                }
                return u;
            }
            case 6: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    U.c4_2.b("Фото и файлы", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return u;
            }
            case 7: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    U.c4_2.b("Очистить чат?", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return u;
            }
            case 8: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    // S5.n_2.s() is also the icon for index 10; only the description text tells
                    // the two close actions apart.
                    U.U0_2.a(S5.n_2.s(), "Закрыть голосовой ввод",
                            /* rest defaults */ null, 0L, $composer, 48, 12);
                }
                return u;
            }
            case 9: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    // S3.b_2.t() is also used by index 22, with a different description.
                    U.U0_2.a(S3.b_2.t(), "Прикрепить файл",
                            /* rest defaults */ null, 0L, $composer, 48, 12);
                }
                return u;
            }
            case 10: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    // Same icon as index 8, with this branch's own description.
                    U.U0_2.a(S5.n_2.s(), "Закрыть оформление",
                            /* rest defaults */ null, 0L, $composer, 48, 12);
                }
                return u;
            }
            case 11:
            case 12: {
                // empty content: only the skip check
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                // Even when the test fails, this branch has nothing to emit, so both outcomes
                // return u with nothing drawn.
                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                }
                return u;
            }
            case 13: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    U.c4_2.b("Отключить Алису?", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return u;
            }
            case 14: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    U.c4_2.b("Навык больше не сможет читать или создавать ваши дела. Уведомления на телефоне продолжат работать.", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return u;
            }
            case 15: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    U.c4_2.b("Разрешения Напоминалки", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return u;
            }
            case 16: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    // Scroll modifier
                    j0.r_2 scrollMod = l2.b_2.n(companion, l2.b_2.m($composer), true);

                    // Column layout
                    j0.h_2 alignStart = j0.c_2.q;
                    // The column's measure result is computed from C.j.c and alignStart before any
                    // child is emitted, because it is passed into the node setup below.
                    C.A_2 colMeasure = C.y_2.a(C.j.c, alignStart, $composer, 48);
                    // The key is read from $composer.P before m() and the modifier step. The same
                    // value is then compared and passed to the update call further down.
                    int startKey = $composer.P;
                    X.j0_2 prevLocals = $composer.m();
                    j0.r_2 fillMod = j0.a.c($composer, scrollMod);

                    I0.i_2 colCons = I0.j.b;
                    // Which call follows b0() depends on $composer.O: when O is true the column is
                    // created with l(colCons), otherwise l0() is called.
                    $composer.b0();
                    if ($composer.O) {
                        $composer.l(colCons);
                    } else {
                        $composer.l0();
                    }

                    // Measure result, locals and modifier are each passed through X.b_2.D. The key
                    // update between them runs only when O is true or when K4.l_2.a returns false
                    // for the current M() and startKey.
                    X.b_2.D(I0.j.f, $composer, colMeasure);
                    X.b_2.D(I0.j.e, $composer, prevLocals);
                    I0.h_2 sUpdate = I0.j.g;
                    if ($composer.O || !K4.l_2.a($composer.M(), startKey)) {
                        e6.y1_2.p(startKey, $composer, startKey, sUpdate);
                    }
                    X.b_2.D(I0.j.d, $composer, fillMod);

                    // The Appearance is built from the constant 126 and shown through ActivityCard
                    // with a modifier made from companion and 150.
                    Appearance appearance = new Appearance(126);
                    j0.r_2 avMod = androidx.compose.foundation.layout.c_2.q(companion, 150);
                    ReminderScreens.ActivityCard(appearance, avMod, null, null, false, false, false, $composer, 48, 124);

                    // The three paragraphs are emitted in this order, with a 12-unit spacer after
                    // each of the first two and none after the last.
                    U.c4_2.b("Я живу в Напоминалке и оживаю, когда пора заняться делом.", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                    j0.r_2 spacer12 = androidx.compose.foundation.layout.c_2.g(companion, 12);
                    C.c_2.d($composer, spacer12);

                    U.c4_2.b("Заглядывайте во вкладку «Звончик» внизу: меня можно покормить, помыть, нарядить и завести мне питомца за заработанные монеты.", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                    j0.r_2 spacer12b = androidx.compose.foundation.layout.c_2.g(companion, 12);
                    C.c_2.d($composer, spacer12b);

                    U.c4_2.b("Показать, что умеет приложение?", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);

                    // The p(true) call comes after the last child, so the card, texts and spacers
                    // all go between it and the earlier b0(). Any new column item must be emitted
                    // before this call.
                    $composer.p(true);
                }
                return u;
            }
            case 17: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    // Greeting label that pairs with the intro column of index 16 by content.
                    U.c4_2.b("Привет! Я Звончик", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return u;
            }
            case 18: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    U.c4_2.b("Отменить запись", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return u;
            }
            case 19: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    U.c4_2.b("От 0 до 30 дней", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return u;
            }
            case 20: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    U.c4_2.b("Свой срок", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return u;
            }
            case 21: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    U.c4_2.b("За сколько дней", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return u;
            }
            case 22: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    U.U0_2.a(S3.b_2.t(), "Напомнить в выбранный день",
                            /* rest defaults */ null, 0L, $composer, 48, 12);
                }
                return u;
            }
            case 23: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    // fill12 starts from companion with 1.0F, and pad12 adds 22 on top of it.
                    // pad12 is the modifier passed to the text, so both apply together.
                    j0.r_2 fill12 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    j0.r_2 pad12 = androidx.compose.foundation.layout.a.k(fill12, 22);
                    // The color is looked up through the composer on each call, so it follows
                    // whatever SubscriptionScreens returns at that moment.
                    long subColor = SubscriptionScreens.getSecondaryColor($composer);

                    // Unlike the other text branches, this one passes a modifier, a color and a
                    // style read from the composer through U.i4_2.a. Its trailing int arguments
                    // differ from theirs to match.
                    U.c4_2.b("На этот день дел нет",
                            pad12,
                            subColor,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L, 0, false, 0, 0,
                            ((U.h4_2) $composer.k(U.i4_2.a)).k,
                            $composer,
                            54, 0,
                            65528);
                }
                return u;
            }
            case 24: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    // Next-month icon comes from F2.f_2.K(), a different source from the
                    // previous-month icon below, so the two arrows are not built from one shared
                    // vector.
                    U.U0_2.a(F2.f_2.K(), "Следующий месяц",
                            null, 0L, $composer, 48, 12);
                }
                return u;
            }
            case 25: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    // Previous-month icon comes from A0.d_2.s(), with the description passed
                    // beside it.
                    U.U0_2.a(A0.d_2.s(), "Предыдущий месяц",
                            null, 0L, $composer, 48, 12);
                }
                return u;
            }
            case 26: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    // Same text as index 28; the two branches are kept separate, so edit both if
                    // the label should change everywhere.
                    U.c4_2.b("Название", /* rest defaults */ null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return u;
            }
            case 27: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    // Plain label for a new folder, with the same argument list as the other
                    // simple text branches.
                    U.c4_2.b("Новая папка", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return u;
            }
            case 28: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    U.c4_2.b("Название", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return u;
            }
            // Reached by index 29 and by any index not matched above, so an out-of-range constant
            // renders the clear-trash question rather than failing.
            default: {
                X.o_2 $composer = (X.o_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((0x3 & $changed) == 0x2 && $composer.B()) {
                    $composer.S();
                } else {
                    // Uses the same skip check and plain text call as the other label branches.
                    U.c4_2.b("Очистить корзину?", /* rest defaults */ null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return u;
            }
        }
    }
}
