package app.ui;

import kotlin.jvm.functions.Function2;

/** The confirm button of a result dialog (kind 9: the widget gallery's): "Понятно", which clears the message state and so closes the dialog. */
public final class ResultDialogConfirm implements Function2 {
    public final X.Y_2 message;
    public final int kind;

    public ResultDialogConfirm(X.Y_2 message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            U.L2_2.r(new ClearValueAction(message, 8), null, false, null, null, null, LabelBody.of("Понятно", -745811170), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
