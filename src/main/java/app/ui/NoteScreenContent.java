/*
 * Maps a fixed ordinal to one piece of screen content. j switches on the ordinal and either passes
 * a Russian text to U.c4_2.b or passes an icon with a description string to U.U0_2.a, handing
 * along the composer it receives. Thirty static instances cover ordinals 0 to 29, and the ordinal
 * is their only field. Every branch shares one guard that either renders or calls composer.S()
 * instead. The share icon is built from path data on first use and kept in the static M4.a.i for
 * later calls, and j returns v4.o_2.a whichever branch runs.
 */
package app.ui;

// Each instance renders one fixed text or icon, selected by its ordinal.
public final class NoteScreenContent implements J4.e_2 {
    /**
     * Only the number passed here links a constant to its branch in j. Renaming a constant changes
     * nothing, while changing its number makes it render another branch's content.
     */
    public static final NoteScreenContent TITLE_OPTIONAL_LABEL = new NoteScreenContent(0);
    public static final NoteScreenContent SAVE_CHANGES_QUESTION = new NoteScreenContent(1);
    public static final NoteScreenContent YOUR_TEXT_PLACEHOLDER = new NoteScreenContent(2);
    public static final NoteScreenContent FIRST_WORDS_LABEL = new NoteScreenContent(3);
    public static final NoteScreenContent DELETE_NOTE_MESSAGE = new NoteScreenContent(4);
    public static final NoteScreenContent DELETE_NOTE_ICON = new NoteScreenContent(5);
    public static final NoteScreenContent EDIT_NOTE_ICON = new NoteScreenContent(6);
    public static final NoteScreenContent SHARE_ICON = new NoteScreenContent(7);
    /**
     * Ordinal 8 renders exactly the same text as ordinal 24, DELETE_NOTE_DIALOG_TITLE, so the two
     * give the same output.
     */
    public static final NoteScreenContent DELETE_NOTE_QUESTION = new NoteScreenContent(8);
    public static final NoteScreenContent BACK_ICON = new NoteScreenContent(9);
    public static final NoteScreenContent CLOSE_FOLDER_LIST_ICON = new NoteScreenContent(10);
    public static final NoteScreenContent FIND_FOLDER_LABEL = new NoteScreenContent(11);
    /**
     * Ordinals 12 and 20 both render the icon from A0.d_2.v() with a null description, so this
     * constant and OTHER_DECORATIVE_ICON produce identical output.
     */
    public static final NoteScreenContent DECORATIVE_ICON = new NoteScreenContent(12);
    public static final NoteScreenContent TITLE_LABEL = new NoteScreenContent(13);
    public static final NoteScreenContent CHOOSE_VERSION_LABEL = new NoteScreenContent(14);
    public static final NoteScreenContent NOTE_ACTIONS_ICON = new NoteScreenContent(15);
    public static final NoteScreenContent DELETE_FOLDER_MESSAGE = new NoteScreenContent(16);
    public static final NoteScreenContent FOLDER_ACTIONS_ICON = new NoteScreenContent(17);
    public static final NoteScreenContent CLEAR_SEARCH_ICON = new NoteScreenContent(18);
    public static final NoteScreenContent LISTS_LABEL = new NoteScreenContent(19);
    public static final NoteScreenContent OTHER_DECORATIVE_ICON = new NoteScreenContent(20);
    public static final NoteScreenContent NOTES_LABEL = new NoteScreenContent(21);
    public static final NoteScreenContent PARENT_FOLDER_ICON = new NoteScreenContent(22);
    public static final NoteScreenContent FOLDER_NAME_LABEL = new NoteScreenContent(23);
    public static final NoteScreenContent DELETE_NOTE_DIALOG_TITLE = new NoteScreenContent(24);
    public static final NoteScreenContent REMIND_IN_MINUTES_LABEL = new NoteScreenContent(25);
    public static final NoteScreenContent CLOSE_EVENT_ICON = new NoteScreenContent(26);
    public static final NoteScreenContent ONCE_LABEL = new NoteScreenContent(27);
    public static final NoteScreenContent AFTER_END_RANGE_HINT = new NoteScreenContent(28);
    /**
     * Ordinal 29 has no case of its own and is served by the switch's default branch.
     */
    public static final NoteScreenContent EVENT_TITLE_LABEL = new NoteScreenContent(29);

    /**
     * Sole input to the switch in j; it is set once in the constructor.
     */
    public final int ordinal;

    /**
     * Any int is accepted; ordinals outside 0 to 28, such as 30 or -1, render the same text as
     * EVENT_TITLE_LABEL.
     */
    public NoteScreenContent(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        // Every branch, whether it renders or skips, ends by returning this same value.
        kotlin.Unit unit = v4.o_2.a;
        switch (this.ordinal) {
            case 0:
                // Renders unless the low two bits of obj2 are 2 and composer.B() is true. For obj2
                // = 6, 6 & 3 = 2, so B() decides; for obj2 = 1 or 0 the bits differ from 2 and B()
                // is never called. The same guard repeats in every case.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Text branches pass the string first and composer in the fifteenth position.
                    // The remaining arguments are the same constants in all text branches except
                    // ordinal 27.
                    U.c4_2.b("Название · необязательно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Skip path: composer.S() is called and nothing is emitted for this ordinal on
                    // this call.
                    composer.S();
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.c4_2.b("Сохранить изменения?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.c4_2.b("Ваш текст", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.c4_2.b("По первым словам текста", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 4:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // j changes no data in this branch; it only hands the message string to
                    // U.c4_2.b, like the other text branches.
                    U.c4_2.b("Заметка и её активные напоминания попадут в корзину.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 5:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Icon branches pass the icon object, a description string and composer to
                    // U.U0_2.a, with the same trailing constants 48 and 12 in every icon branch.
                    U.U0_2.a(A0.d_2.o(), "Удалить заметку", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 6:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Ordinal 6 is the only branch that uses j3.a.s().
                    U.U0_2.a(j3.a.s(), "Редактировать заметку", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 7:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The share icon is built once and cached.
                    w0.f_2 shareIcon = M4.a.i;
                    // The static field is shared by every NoteScreenContent instance, but only
                    // ordinal 7 reads or writes it. The local copy lets the render call below use
                    // one reference, whether the icon was loaded or just built.
                    if (shareIcon == null) {
                        // The builder is named "Outlined.Share". Its numeric arguments and the
                        // path coordinates below must stay as written, since every value feeds the
                        // icon's shape.
                        w0.e_2 builder = new w0.e_2("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = w0.G_2.a;
                        // Wraps q0.q_2.b; this object is later handed to the builder together with
                        // the path.
                        compose.graphics.L_2 solidColor = new compose.graphics.L_2(q0.q_2.b);
                        // The path object from A0.a.g receives every call below in sequence. The
                        // order is part of the shape, so inserting, dropping or reordering a call
                        // changes the icon.
                        B2.r_2 path = A0.a.g(18.0f, 16.08f);
                        path.f(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.i(8.91f, 12.7f);
                        path.f(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.n(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.j(7.05f, -4.11f);
                        path.f(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.f(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.n(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.n(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.f(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.i(8.04f, 9.81f);
                        path.e(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.n(1.34f, 3.0f, 3.0f, 3.0f);
                        path.f(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.j(7.12f, 4.16f);
                        path.f(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.f(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.n(2.92f, -1.31f, 2.92f, -2.92f);
                        path.f(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        // path.d() appears four times; each of the first three is followed by a
                        // path.k(...) call, and the last is followed by the hand-off to the
                        // builder.
                        path.d();
                        path.k(18.0f, 4.0f);
                        path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.n(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.n(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.n(0.45f, -1.0f, 1.0f, -1.0f);
                        path.d();
                        path.k(6.0f, 13.0f);
                        path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.n(0.45f, -1.0f, 1.0f, -1.0f);
                        path.n(1.0f, 0.45f, 1.0f, 1.0f);
                        path.n(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.d();
                        path.k(18.0f, 20.02f);
                        path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.n(0.45f, -1.0f, 1.0f, -1.0f);
                        path.n(1.0f, 0.45f, 1.0f, 1.0f);
                        path.n(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.d();
                        // path.b and the color object go to the builder before builder.b() is
                        // called, and that call produces the icon value stored next.
                        w0.e_2.a(builder, path.b, solidColor);
                        shareIcon = builder.b();
                        // After this store, later ordinal 7 calls find M4.a.i non-null and skip
                        // the whole build.
                        M4.a.i = shareIcon;
                    }
                    // The same render call runs whether the icon came from the cache or was just
                    // built.
                    U.U0_2.a(shareIcon, "Поделиться", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 8:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Same text as ordinal 24.
                    U.c4_2.b("Удалить заметку?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 9:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // x2.s_2.w() also serves ordinal 22, with a different description string.
                    U.U0_2.a(x2.s_2.w(), "Назад", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 10:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // S5.n_2.s() is shared by ordinals 10, 18 and 26; only the description
                    // differs.
                    U.U0_2.a(S5.n_2.s(), "Закрыть список папок", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 11:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.c4_2.b("Найти папку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 12:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // A null description is passed here and in ordinal 20.
                    U.U0_2.a(A0.d_2.v(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 13:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.c4_2.b("Название", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 14:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.c4_2.b("Выберите версию", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 15:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // F2.f_2.L() is shared with ordinal 17; only the descriptions tell the two
                    // apart.
                    U.U0_2.a(F2.f_2.L(), "Действия с заметкой", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 16:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The folder-deletion message is shown as fixed text; j itself moves no notes
                    // or folders.
                    U.c4_2.b("Подпапки будут подняты на уровень выше. Заметки перейдут в родительскую папку, а если её нет — в «Мои заметки».", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 17:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.U0_2.a(F2.f_2.L(), "Действия с папкой", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 18:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.U0_2.a(S5.n_2.s(), "Очистить поиск", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 19:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.c4_2.b("Списки", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 20:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.U0_2.a(A0.d_2.v(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 21:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.c4_2.b("Заметки", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 22:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Same icon as ordinal 9, with its own description.
                    U.U0_2.a(x2.s_2.w(), "К родительской папке", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 23:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.c4_2.b("Название папки", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 24:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Identical to the ordinal 8 branch.
                    U.c4_2.b("Удалить заметку?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 25:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.c4_2.b("Напомнить через, минут", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 26:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.U0_2.a(S5.n_2.s(), "Закрыть событие", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 27:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // This is the only text branch with different trailing arguments: 1 in the
                    // twelfth position and 3456 and 118782 in the last two, against 0, 0 and
                    // 131070 elsewhere.
                    U.c4_2.b("Один раз", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 3456, 118782);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 28:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The 0 to 120 range exists only in this displayed string; j checks no minute
                    // value.
                    U.c4_2.b("От 0 до 120 минут после окончания", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            // Reached by ordinal 29 and by any ordinal not matched above, such as 30 or -1.
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.c4_2.b("Название события", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
        }
        // Returned after both rendering and skipping.
        return unit;
    }
}
