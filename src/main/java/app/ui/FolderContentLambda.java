package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of a folder row's two buttons (FolderItemContent2): kind 0 the expand button's arrow,
 * pointing down while the row is expanded and right while it is collapsed; kind 1 the actions
 * button's icon, as the notes screen draws it ("Действия с папкой").
 */
public final class FolderContentLambda implements Function2 {
    public final FolderTreeRow row;
    public final int kind;

    public FolderContentLambda(FolderTreeRow row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.o_2 composer = (X.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            boolean expanded = this.row.expanded;
            U.U0_2.a(expanded ? KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE) : KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE),
                    expanded ? "Свернуть папку" : "Развернуть папку", null, 0L, composer, 48, 12);
        } else {
            U.U0_2.a(F2.f_2.L(), "Действия с папкой", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
