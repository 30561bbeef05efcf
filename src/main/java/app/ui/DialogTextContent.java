/*
 * Turns a small integer into one fixed piece of dialog or screen content. Each shared instance
 * holds only a kind, and its j method, given a composer and a changed value, either calls L.S() or
 * draws that kind's text through U.c4_2.b or its icon through U.U0_2.a. Since nothing else is
 * stored, one object can be passed wherever a J4.e_2 is expected and always draws the same thing.
 * Kinds with no case of their own, such as 29, fall to the default branch and draw "18:00".
 */
package app.ui;

import app.pet.PetHelpers;
import app.sync.codec.JsonCodecs;
import app.text.LinkMatcher;
import app.theme.ColorsUtils;
import app.ui.compat.UiHelpers;

// Each kind draws one fixed text or icon; the composable is skipped when nothing changed.
public final class DialogTextContent implements J4.e_2 {
    /**
     * The number given to each constant is its kind and picks its case in j. Constants run 0 to 30
     * in declaration order, so a new one needs a new number and a matching case, or it draws the
     * default "18:00".
     */
    public static final DialogTextContent MinLengthHint = new DialogTextContent(0);
    public static final DialogTextContent DeleteForeverConfirm = new DialogTextContent(1);
    public static final DialogTextContent RestoreRecordsConfirm = new DialogTextContent(2);
    public static final DialogTextContent RepeatPasswordHint = new DialogTextContent(3);
    public static final DialogTextContent IrreversibleActionNotice = new DialogTextContent(4);
    public static final DialogTextContent OnSendLabel = new DialogTextContent(5);
    public static final DialogTextContent BackToFamilyAction = new DialogTextContent(6);
    public static final DialogTextContent ByCaseDateLabel = new DialogTextContent(7);
    public static final DialogTextContent RemoveSelectedCaseAction = new DialogTextContent(8);
    public static final DialogTextContent SharingHintText = new DialogTextContent(9);
    public static final DialogTextContent CloseContactSettings = new DialogTextContent(10);
    public static final DialogTextContent SavedCasesNotice = new DialogTextContent(11);
    /**
     * Kinds 12 and 26 draw the same string, so IncomingLabel and IncomingInboxLabel give identical
     * output.
     */
    public static final DialogTextContent IncomingLabel = new DialogTextContent(12);
    public static final DialogTextContent RelativeCodeLabel = new DialogTextContent(13);
    public static final DialogTextContent RemoveFromRelativesAction = new DialogTextContent(14);
    public static final DialogTextContent EditBeforeSendAction = new DialogTextContent(15);
    public static final DialogTextContent OwnRoleLabel = new DialogTextContent(16);
    /**
     * Kinds 17 and 20 draw the same string, so OutgoingLabel and OutgoingListLabel give identical
     * output.
     */
    public static final DialogTextContent OutgoingLabel = new DialogTextContent(17);
    public static final DialogTextContent ChangeRoleAction = new DialogTextContent(18);
    /**
     * Draws the literal "17:00"; the time is fixed in the string and not computed from a clock.
     */
    public static final DialogTextContent FivePmTime = new DialogTextContent(19);
    public static final DialogTextContent OutgoingListLabel = new DialogTextContent(20);
    public static final DialogTextContent NextHintAction = new DialogTextContent(21);
    public static final DialogTextContent PhotoLabel = new DialogTextContent(22);
    public static final DialogTextContent PreviousHintAction = new DialogTextContent(23);
    /**
     * Draws the fixed string "Завтра, 12:00"; nothing here reads the current date.
     */
    public static final DialogTextContent TomorrowNoonTime = new DialogTextContent(24);
    /**
     * Despite its name, kind 25 draws an icon from
     * androidx.datastore.preferences.protobuf.k0_2.v() with a null description, not text.
     */
    public static final DialogTextContent IncomingListLabel = new DialogTextContent(25);
    public static final DialogTextContent IncomingInboxLabel = new DialogTextContent(26);
    /**
     * Kind 27 draws UiHelpers.getMicIcon() with a null description, using the same call shape as
     * kind 25.
     */
    public static final DialogTextContent TrailingIconSlot = new DialogTextContent(27);
    public static final DialogTextContent VoiceLabel = new DialogTextContent(28);
    /**
     * Kind 29 has no case in j and reaches the default branch, which draws "18:00".
     */
    public static final DialogTextContent SixPmTime = new DialogTextContent(29);
    /** The backup password field's label. */
    public static final DialogTextContent PasswordText = new DialogTextContent(30);

    /**
     * Read only by j's switch; the field is final, so an instance's output never changes after
     * construction.
     */
    public final int kind;

    /**
     * Accepts any int with no range check. A value outside the listed cases, negative ones
     * included, still gives a working instance that draws "18:00".
     */
    public DialogTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    X.o_2 L = (X.o_2) composer;
                    // Only the low two bits of changed are tested. Changed 2 or 6 gives 2 and, if
                    // L.B() is true, leads to L.S() with no drawing; changed 0, 1 or 3 gives 0, 1
                    // or 3 and always draws. The same test opens every case, so any change to it
                    // must be repeated in all branches.
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        // Only the string varies between the plain text cases; the trailing 6, 0
                        // and 131070 are the same in each, so a new text kind can copy this call
                        // and change just the string.
                        U.c4_2.b("Не меньше 8 символов", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    // The return value carries no data; callers get v4.o_2.a whether or not
                    // anything was drawn.
                    return v4.o_2.a;
                }
            case 1:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        // L.S() takes the place of the draw call entirely, so nothing from this
                        // kind is drawn on that path.
                        L.S();
                    } else {
                        U.c4_2.b("Удалить навсегда?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 2:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("Восстановить записи?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 3:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("Повторите пароль", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 4:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("Это действие нельзя отменить.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 5:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("По отправке", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 6:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        // Described icon cases pass the icon, a description string, null, 0L, the
                        // composer, then 48 and 12; here the icon comes from
                        // ColorsUtils.getArrowBackIcon().
                        U.U0_2.a(ColorsUtils.getArrowBackIcon(), "Назад к близким", null, 0L, L, 48, 12);
                    }
                    return v4.o_2.a;
                }
            case 7:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("По дате дела", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 8:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.U0_2.a(PetHelpers.getCloseIcon(), "Убрать выбранное дело", null, 0L, L, 48, 12);
                    }
                    return v4.o_2.a;
                }
            case 9:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("Вы сможете отправлять друг другу дела и списки.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 10:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        // Icon from JsonCodecs.getMoreVertIcon(), drawn with a description string
                        // like the other described icons.
                        U.U0_2.a(JsonCodecs.getMoreVertIcon(), "Настройки близкого", null, 0L, L, 48, 12);
                    }
                    return v4.o_2.a;
                }
            case 11:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("Сохранённые дела останутся. Новые отправки будут недоступны.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 12:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("Входящие", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 13:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("Код от близкого", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 14:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        // Unlike the other text cases, this one passes the w_3 field read through
                        // L.k(U.g0_2.a) as the third argument, and 131066 rather than 131070 as
                        // the last, the two masks differing by 4. SettingsContent kind 0 reads the
                        // same w_3 field as its color.
                        U.c4_2.b("Удалить из близких", null, ((U.e0_2) L.k(U.g0_2.a)).w_3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131066);
                    }
                    return v4.o_2.a;
                }
            case 15:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        // Icon from LinkMatcher.getEditIcon(). The icon getters are spread across
                        // ColorsUtils, PetHelpers, JsonCodecs, LinkMatcher, UiHelpers and a
                        // datastore class, so search by getter name when changing one.
                        U.U0_2.a(LinkMatcher.getEditIcon(), "Изменить перед отправкой", null, 0L, L, 48, 12);
                    }
                    return v4.o_2.a;
                }
            case 16:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("Или своя роль", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 17:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("Исходящие", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 18:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("Изменить роль", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 19:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("17:00", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 20:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("Исходящие", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 21:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        // Kind 21 takes its icon from JsonCodecs.getKeyboardArrowRightIcon() while
                        // its counterpart, kind 23, takes one from
                        // UiHelpers.getKeyboardArrowLeftIcon(); both use the described icon call
                        // with 48 and 12.
                        U.U0_2.a(JsonCodecs.getKeyboardArrowRightIcon(), "Следующая подсказка", null, 0L, L, 48, 12);
                    }
                    return v4.o_2.a;
                }
            case 22:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("Фото", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 23:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.U0_2.a(UiHelpers.getKeyboardArrowLeftIcon(), "Предыдущая подсказка", null, 0L, L, 48, 12);
                    }
                    return v4.o_2.a;
                }
            case 24:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("Завтра, 12:00", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 25:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        // Differs from the described icon cases: the description is null, the
                        // third argument is androidx.compose.foundation.layout.c_2.m(j0.o_2.a, 18)
                        // rather than null, and the trailing ints are 432 and 8 instead of 48 and
                        // 12.
                        U.U0_2.a(androidx.datastore.preferences.protobuf.k0_2.v(), null, androidx.compose.foundation.layout.c_2.m(j0.o_2.a, 18), 0L, L, 432, 8);
                    }
                    return v4.o_2.a;
                }
            case 26:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("Входящие", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            case 27:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        // Same argument pattern as kind 25; only the icon source changes, to
                        // UiHelpers.getMicIcon().
                        U.U0_2.a(UiHelpers.getMicIcon(), null, androidx.compose.foundation.layout.c_2.m(j0.o_2.a, 18), 0L, L, 432, 8);
                    }
                    return v4.o_2.a;
                }
            case 28:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("Голос", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            // Case 30 follows case 28 directly. With no case 29, SixPmTime reaches the default
            // below.
            case 30:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        // The text for PasswordText; this is the only kind after 28 with a case of
                        // its own.
                        U.c4_2.b("Пароль", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
            // Catches kind 29 and every kind not matched above, including negative or out-of-range
            // values from the public constructor, and draws "18:00" for all of them.
            default:
                {
                    X.o_2 L = (X.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && L.B()) {
                        L.S();
                    } else {
                        U.c4_2.b("18:00", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 6, 0, 131070);
                    }
                    return v4.o_2.a;
                }
        }
    }
}
