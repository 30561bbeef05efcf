/*
 * Maps a fixed index to the content of one button. The thirty shared instances, e through H, carry
 * indices 0 to 29, and i switches on that index to pass a Russian label to U.c4_2.b, and in some
 * cases an icon to U.U0_2.a. Every branch first tests changed together with composer.B(). When bit
 * 16 of changed is set, bit 1 is clear and composer.B() returns true, the branch calls
 * composer.S() and passes nothing on. The scope argument is never read, and only case 14 keeps
 * state beyond its instance: an icon built on first use and stored in a static field of another
 * class.
 */
package p5;

// Content lambdas for dialog and toolbar buttons; the index picks the label and icon to draw.
public final class X2 implements J4.f_2 {
    /**
     * The constants hold indices 0 to 29 in declaration order, so e selects case 0, and H (index
     * 29) has no case of its own and lands in the default branch. Several indices repeat a label:
     * 5, 6 and 12 all pass "Сохранить" (Save). Pick an instance by its index, not by its label.
     */
    public static final X2 e = new X2(0);
    public static final X2 f = new X2(1);
    public static final X2 g = new X2(2);
    public static final X2 h = new X2(3);
    public static final X2 i = new X2(4);
    public static final X2 j = new X2(5);
    public static final X2 k = new X2(6);
    public static final X2 l = new X2(7);
    public static final X2 m = new X2(8);
    public static final X2 n = new X2(9);
    public static final X2 o = new X2(10);
    public static final X2 p = new X2(11);
    public static final X2 q = new X2(12);
    public static final X2 r = new X2(13);
    public static final X2 s = new X2(14);
    public static final X2 t = new X2(15);
    public static final X2 u = new X2(16);
    public static final X2 v = new X2(17);
    public static final X2 w = new X2(18);
    public static final X2 x = new X2(19);
    public static final X2 y = new X2(20);
    public static final X2 z = new X2(21);
    public static final X2 A = new X2(22);
    public static final X2 B = new X2(23);
    public static final X2 C = new X2(24);
    public static final X2 D = new X2(25);
    public static final X2 E = new X2(26);
    public static final X2 F = new X2(27);
    public static final X2 G = new X2(28);
    public static final X2 H = new X2(29);
    /**
     * Fixed at construction and read only by the switch in i; it is the only per-instance state.
     */
    public final int index;

    /**
     * Public, so callers may create instances beyond the thirty constants; any index other than 0
     * to 28, negative ones included, falls through to the default case.
     */
    public X2(int index) {
        this.index = index;
    }

    /**
     * composerObject must be an X.o_2 and changedObject a Number, otherwise the casts throw
     * ClassCastException, and a null changedObject throws NullPointerException on intValue().
     * Every branch repeats these casts, so the failure happens whatever the index.
     */
    @Override
    public final Object i(Object scope, Object composerObject, Object changedObject) {
        // Each case repeats the same guard and else branch, and only the calls inside the guard
        // differ, so a new button needs a new case number plus a constant or constructor call
        // carrying it.
        switch (this.index) {
            case 0: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The guard keeps bit values 1 and 16 of changed. For changed = 16 the masked
                // value is 16, so the body runs only if composer.B() returns false. For changed =
                // 17 or 0 the masked value is 17 or 0, which is not 16, so the body runs and, by
                // short-circuit, composer.B() is not even called.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Label "Скопировать ссылку" (Copy link), with null or zero in every other
                    // slot. Each label-only case passes 6, 0 and 131070 here, while cases that
                    // also pass a second argument use 54 and 131068, which is 2 less.
                    U.c4_2.b("Скопировать ссылку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when changed masked with 17 equals 16 and composer.B() is true;
                    // on this path nothing is passed to U.c4_2.b or U.U0_2.a.
                    composer.S();
                }
                // Every branch returns this same v4.o_2.a value, so the result does not reveal
                // which label was passed.
                return v4.o_2.a;
            }
            case 1: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Unlike most icon cases, this one builds a value from j0.o_2.a with 20 and
                    // passes it in the third slot, using 432 and 8 rather than 48 and 12; case 18
                    // does the same with 18.
                    U.U0_2.a(S5.n_2.v(), null, androidx.compose.foundation.layout.c_2.m(j0.o_2.a, 20), 0L, composer, 432, 8);
                    // Label "Напомнить" (Remind) gets a second argument from
                    // androidx.compose.foundation.layout.a.o with 8 as its first number, as in
                    // each icon case. Only this call passes 1 in the twelfth slot, together with
                    // 3072 and 122876, which is 131068 minus 8192.
                    U.c4_2.b("Напомнить", androidx.compose.foundation.layout.a.o(j0.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 54, 3072, 122876);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 2: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    U.c4_2.b("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 3: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    U.c4_2.b("Не сохранять", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 4: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    U.c4_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 5: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    U.c4_2.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 6: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Cases 5, 6 and 12 make the identical "Сохранить" call, and 4, 15, 22 and 23
                    // all pass "Отмена" (Cancel), so editing one of these labels leaves the others
                    // as they are.
                    U.c4_2.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 7: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Icon from M4.a.w(), with null in the third slot and flags 48 and 12; case 18
                    // uses the same icon but supplies a value in that slot.
                    U.U0_2.a(M4.a.w(), null, null, 0L, composer, 48, 12);
                    // Label "Все папки" (All folders) follows its icon; as in every
                    // icon-plus-label case, the text call passes 54 and 131068.
                    U.c4_2.b("Все папки", androidx.compose.foundation.layout.a.o(j0.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 8: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // j3.a.r() supplies the icon here and again in case 13, so "Создать папку"
                    // (Create folder) and "Создать подпапку" (Create subfolder) share one icon.
                    U.U0_2.a(j3.a.r(), null, null, 0L, composer, 48, 12);
                    U.c4_2.b("Создать папку", androidx.compose.foundation.layout.a.o(j0.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 9: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Label "Использовать облачную" (Use the cloud one); case 21 passes the
                    // counterpart "Оставить мою" (Keep mine).
                    U.c4_2.b("Использовать облачную", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 10: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    U.c4_2.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 11: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Icon from j3.a.s(), beside the label "Переименовать папку" (Rename folder).
                    U.U0_2.a(j3.a.s(), null, null, 0L, composer, 48, 12);
                    U.c4_2.b("Переименовать папку", androidx.compose.foundation.layout.a.o(j0.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 12: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    U.c4_2.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 13: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    U.U0_2.a(j3.a.r(), null, null, 0L, composer, 48, 12);
                    U.c4_2.b("Создать подпапку", androidx.compose.foundation.layout.a.o(j0.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 14: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // The vector icon is built once and cached in a static field.
                    w0.f_2 imageVector = androidx.datastore.preferences.protobuf.k0_2.e;
                    // A null field means the icon has not been built yet. The field is never
                    // cleared in this code, so after the first build every later call with index
                    // 14 reuses the same object.
                    if (imageVector == null) {
                        // The builder gets the name "Outlined.DriveFileMove", four 24.0f
                        // dimensions, then 0L, 0, false and 96.
                        w0.e_2 imageVectorBuilder = new w0.e_2("Outlined.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = w0.G_2.a;
                        compose.graphics.L_2 solidColor = new compose.graphics.L_2(q0.q_2.b);
                        B2.r_2 pathBuilder = new B2.r_2(5, (byte) 0);
                        // The path calls form three groups, each ending with d(). For example, the
                        // third group starts with k(12.16f, 12.0f) and returns to that same point
                        // with i(12.16f, 12.0f) before its d().
                        pathBuilder.k(20.0f, 6.0f);
                        pathBuilder.h(-8.0f);
                        pathBuilder.j(-2.0f, -2.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.e(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        pathBuilder.p(12.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(16.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.o(8.0f);
                        pathBuilder.e(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                        pathBuilder.d();
                        pathBuilder.k(20.0f, 18.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.h(5.17f);
                        pathBuilder.j(1.41f, 1.41f);
                        pathBuilder.i(11.17f, 8.0f);
                        pathBuilder.g(20.0f);
                        pathBuilder.o(18.0f);
                        pathBuilder.d();
                        pathBuilder.k(12.16f, 12.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(4.16f);
                        pathBuilder.j(-1.59f, 1.59f);
                        pathBuilder.i(11.99f, 17.0f);
                        pathBuilder.i(16.0f, 13.01f);
                        pathBuilder.i(11.99f, 9.0f);
                        pathBuilder.j(-1.41f, 1.41f);
                        pathBuilder.i(12.16f, 12.0f);
                        pathBuilder.d();
                        // Passes pathBuilder.b and solidColor to w0.e_2.a after the last d() call
                        // and before imageVectorBuilder.b() produces the stored object, keeping
                        // the order in which the path is built.
                        w0.e_2.a(imageVectorBuilder, pathBuilder.b, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Storing the result in androidx.datastore.preferences.protobuf.k0_2.e
                        // makes later index-14 calls skip the build, and shares the object with
                        // any other code that reads that field.
                        androidx.datastore.preferences.protobuf.k0_2.e = imageVector;
                    }
                    // Passed with a null third slot and flags 48 and 12 like the other icon cases,
                    // next to "Переместить папку" (Move folder).
                    U.U0_2.a(imageVector, null, null, 0L, composer, 48, 12);
                    U.c4_2.b("Переместить папку", androidx.compose.foundation.layout.a.o(j0.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 15: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    U.c4_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 16: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Label "Восстановить" (Restore).
                    U.c4_2.b("Восстановить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 17: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    U.c4_2.b("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 18: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Same icon and label as case 7, but with a value built from j0.o_2.a and 18
                    // and flags 432 and 8, so cases 7 and 18 are not interchangeable.
                    U.U0_2.a(M4.a.w(), null, androidx.compose.foundation.layout.c_2.m(j0.o_2.a, 18), 0L, composer, 432, 8);
                    U.c4_2.b("Все папки", androidx.compose.foundation.layout.a.o(j0.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 19: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    U.c4_2.b("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 20: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Icon from A0.d_2.o() beside "Удалить папку" (Delete folder). Cases 2, 17 and
                    // 19 instead pass a plain "Удалить" (Delete) with no icon.
                    U.U0_2.a(A0.d_2.o(), null, null, 0L, composer, 48, 12);
                    U.c4_2.b("Удалить папку", androidx.compose.foundation.layout.a.o(j0.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 21: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    U.c4_2.b("Оставить мою", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 22: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    U.c4_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 23: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    U.c4_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 24: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Labels for indices 24 to 27 are "Включить крупный экран будильника" (Turn on
                    // the large alarm screen), "Разрешить точные напоминания" (Allow exact
                    // reminders), "Разрешить уведомления" (Allow notifications) and "Громкость
                    // будильника" (Alarm volume).
                    U.c4_2.b("Включить крупный экран будильника", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 25: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    U.c4_2.b("Разрешить точные напоминания", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 26: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    U.c4_2.b("Разрешить уведомления", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 27: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    U.c4_2.b("Громкость будильника", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            case 28: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Label "Обновить" (Refresh).
                    U.c4_2.b("Обновить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
            // Handles index 29 from constant H and any index outside 0 to 28 given to the
            // constructor, all showing "Открыть чек" (Open receipt). Adding a case 29 would take H
            // away from this label.
            default: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    U.c4_2.b("Открыть чек", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            }
        }
    }
}
