/*
 * Keeps the snooze sheet's back button content as one shared static instance. When it is run, it
 * draws the auto-mirrored back arrow icon labelled "Назад", or returns Unit without drawing on an
 * early exit.
 */
package app.mascot;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/** The snooze sheet's back button content: the back arrow, read out as "Назад". */
public final class BackButtonHolder {
    private BackButtonHolder() {
    }

    public static final f0.d_2 backButtonLambda = new f0.d_2(new BackArrowContent(), false, 1458612874);

    /** Icon(ArrowBack, "Назад") inside the icon button. */
    static final class BackArrowContent implements J4.e_2 {
        @Override
        public Object j(Object composerArg, Object changedArg) {
            X.o_2 composer = (X.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // It returns early, without drawing, only when the low two bits of changed equal 2 and
            // composer.B() is true. Any other case draws the icon.
            if ((changed & 3) == 2 && composer.B()) {
                composer.S();
                return kotlin.Unit.INSTANCE;
            }
            U.U0_2.a(new w0.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)), "Назад", null, 0L, composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        }
    }
}
