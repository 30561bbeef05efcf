/*
 * Passes U.L2_2.r a click handler that is a StateSyncAction2 over the scope, the family-share
 * session and twelve state holders, kept in the composer between calls. A new handler is built
 * only when a checked input reports a change or the stored value is X.k_2.a. The enabled argument
 * is the negation of ReminderScreens.isStateSet on enabledState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SheetContent implements Function2 {
    public final CoroutineScope scope;
    public final FamilyShareSession config;
    public final X.Y_2 titleState;
    public final X.Y_2 subtitleState;
    public final X.Y_2 iconState;
    public final X.Y_2 tintState;
    public final X.Y_2 borderState;
    public final X.Y_2 paddingState;
    public final X.Y_2 shapeState;
    public final X.Y_2 elevationState;
    public final X.Y_2 backgroundState;
    public final X.Y_2 enabledState;
    public final X.Y_2 hintState;
    public final X.Y_2 errorState;

    public SheetContent(CoroutineScope scope, X.Y_2 titleState, X.Y_2 subtitleState, X.Y_2 iconState, X.Y_2 tintState, X.Y_2 borderState, X.Y_2 paddingState, X.Y_2 shapeState, X.Y_2 elevationState, X.Y_2 backgroundState, X.Y_2 enabledState, X.Y_2 hintState, X.Y_2 errorState, FamilyShareSession config) {
        this.scope = scope;
        this.config = config;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.tintState = tintState;
        this.borderState = borderState;
        this.paddingState = paddingState;
        this.shapeState = shapeState;
        this.elevationState = elevationState;
        this.backgroundState = backgroundState;
        this.enabledState = enabledState;
        this.hintState = hintState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        int changed = ((Number) obj2).intValue();
        // When changed & 3 equals 2 and composer.B() is true, the call goes to composer.S() and
        // U.L2_2.r is not called. For example, changed 2 or 6 can skip, while changed 0 or 1 never
        // does.
        if ((changed & 3) != 2 || !composer.B()) {
            composer.Y(-1224400529);
            // Only scope, config and five of the states are checked, joined with | so that each
            // call runs. The other seven states are captured by the handler only when it is built.
            boolean invalid = composer.i(this.scope) | composer.i(this.config) | composer.g(this.titleState) | composer.g(this.subtitleState) | composer.g(this.iconState) | composer.g(this.tintState) | composer.g(this.borderState);
            Object remembered = composer.M();
            if (invalid || remembered == X.k_2.a) {
                Object clickAction = new StateSyncAction2(this.scope, this.titleState, this.paddingState, this.subtitleState, this.shapeState, this.elevationState, this.iconState, this.tintState, this.borderState, this.backgroundState, this.enabledState, this.hintState, this.errorState, this.config);
                composer.i0(clickAction);
                remembered = clickAction;
            }
            Function0 onClick = (Function0) remembered;
            // Matches composer.Y above and must follow the lookup and any i0 store.
            composer.p(false);
            U.L2_2.r(onClick, null, !ReminderScreens.isStateSet(this.enabledState), null, null, null, ComposableSingletons4.lambda33, composer, 805306368, 506);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
