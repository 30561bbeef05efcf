package app.ui;

import kotlin.jvm.functions.Function2;

/** The calendar's fixed composable content: the add button's icon under the selected date. */
public final class CalendarLambdas {
    private CalendarLambdas() {
    }

    /** Icons.Filled.Add, described as adding a reminder for the day. */
    public static final f0.d_2 iconButtonContent = new f0.d_2(new Function2() {
        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
            if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                U.U0_2.a(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        "Добавить напоминание на этот день", null, 0L, composer, 48, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
    }, false, 1463381541);
}
