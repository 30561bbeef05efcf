/*
 * Draws an item whose click handler is a SettingsLauncher of kind 9, and variant chooses the
 * layout. Variant 0 shows an IconTextButton with an alarm icon, a title, an explanation and an
 * action label. Any other variant shows a single button styled with ThemeStyles.overlineStyle.
 * Both cache the launcher and rebuild it only when its inputs report a change, so recomposing
 * reuses the same click handler object.
 */
package app.ui;

import android.content.Context;


public final class ExactAlarmItemContent implements J4.f_2 {
    public final int variant;
    public final Context context;

    public ExactAlarmItemContent(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                E.c_2 item = (E.c_2) scopeArg;
                X.o_2 composer = (X.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.l_2.e(item, "$this$item");
                // The scope is folded in only when the caller left bits 2 and 4 empty: 4 if
                // composer.g returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(item) ? 4 : 2;
                }
                // Content is skipped only when (changed & 19) equals 18 and composer.B() returns
                // true. For example, changed 18 with B() true takes the composer.S path.
                if ((changed & 19) != 18 || !composer.B()) {
                    w0.f_2 alarmIcon = app.pet.PetHelpers.getAlarmIcon();
                    composer.Y(-1633490746);
                    // True only when bits 2 to 8 hold exactly 4, which happens when the scope step
                    // above recorded 4 or the caller passed that value.
                    boolean scopeChanged = (changed & 14) == 4;
                    Context context = this.context;
                    // The launcher is rebuilt when the item or the context changes; it opens the
                    // exact-alarm permission screen (kind 9).
                    boolean invalid = scopeChanged | composer.i(context);
                    Object remembered = composer.M();
                    if (invalid || remembered == X.k_2.a) {
                        remembered = new SettingsLauncher(context, 9);
                        composer.i0(remembered);
                    }
                    J4.a onAllow = (J4.a) remembered;
                    composer.p(false);
                    HomeScreenKt.IconTextButton("Напоминать вовремя", "Разрешите точные будильники. Иначе телефон может задерживать напоминания.", alarmIcon, "Разрешить", onAllow, composer, 3126, 0);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            default: {
                E.c_2 item = (E.c_2) scopeArg;
                X.o_2 composer = (X.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.l_2.e(item, "$this$item");
                // This variant never folds the scope into changed, so the skip test uses only the
                // caller's bits: (changed & 17) == 16 together with B() true.
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.Y(5004770);
                    Context context = this.context;
                    // Only the context is a key here, whereas variant 0 also rebuilds the launcher
                    // when the item scope changes.
                    boolean contextChanged = composer.i(context);
                    Object remembered = composer.M();
                    if (contextChanged || remembered == X.k_2.a) {
                        remembered = new SettingsLauncher(context, 9);
                        composer.i0(remembered);
                    }
                    J4.a onClick = (J4.a) remembered;
                    composer.p(false);
                    U.L2_2.r(onClick, null, false, null, null, null, ThemeStyles.overlineStyle, composer, 805306368, 510);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
        }
        return v4.o_2.a;
    }
}
