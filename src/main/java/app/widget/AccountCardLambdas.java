package app.widget;

import kotlin.jvm.functions.Function2;

/** The reminder card's fixed composable content: the icon of its actions menu button. */
public final class AccountCardLambdas {
    private AccountCardLambdas() {
    }

    /** Icons.Filled.MoreVert, described as the reminder's actions. */
    public static final f0.d_2 iconButtonContent = new f0.d_2(new Function2() {
        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
            if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                U.U0_2.a(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        "\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u0441 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435\u043c", null, 0L, composer, 48, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
    }, false, 1290736021);
}
