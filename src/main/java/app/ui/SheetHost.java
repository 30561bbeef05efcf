/*
 * Composable content that builds a ReminderEffect from the coroutine scope, seven MutableStates,
 * the int state, the title, the FamilyShareSession and the enabled flag. It hands that
 * ReminderEffect to U.L2_2.r together with ComposableSingletons4.lambda7. The ReminderEffect stays
 * in the composer slot between runs and is rebuilt only when the invalidation check fires.
 */
package app.ui;

public final class SheetHost implements kotlin.jvm.functions.Function2 {
    public final X.d0_2 content;
    public final X.MutableState closeState;
    public final X.MutableState dateState;
    public final boolean enabled;
    public final X.MutableState errorState;
    public final X.MutableState focusState;
    public final X.MutableState resultState;
    public final X.MutableState sheetOpen;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final X.MutableState timeState;
    public final String title;
    public final FamilyShareSession viewModel;

    public SheetHost(kotlinx.coroutines.CoroutineScope coroutineScope, X.MutableState mutableState, X.MutableState mutableState2, X.MutableState mutableState3, X.MutableState mutableState4, X.MutableState mutableState5, X.MutableState mutableState6, X.MutableState mutableState7, X.d0_2 intState, String str, FamilyShareSession familyShareSession, boolean z2) {
        this.scope = coroutineScope;
        this.dateState = mutableState;
        this.sheetOpen = mutableState2;
        this.timeState = mutableState3;
        this.focusState = mutableState4;
        this.errorState = mutableState5;
        this.resultState = mutableState6;
        this.closeState = mutableState7;
        this.content = intState;
        this.title = str;
        this.viewModel = familyShareSession;
        this.enabled = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            composer.Y(-1224400529);
            // Only scope, viewModel, enabled, title and dateState take part in the change check.
            // The other six states and content are captured too, but a change to them alone keeps
            // the old ReminderEffect.
            boolean changed = composer.i(this.scope) | composer.i(this.viewModel) | composer.h(this.enabled) | composer.g(this.title);
            X.MutableState mutableState = this.dateState;
            boolean invalid = changed | composer.g(mutableState);
            Object remembered = composer.M();
            if (invalid || remembered == X.k_2.a) {
                // The scope is wrapped with U4.w_2.of before being stored. A new action is also
                // built when the slot still holds the X.k_2.a marker, as on the first run.
                remembered = new ReminderEffect((U4.w_2) U4.w_2.of(this.scope), this.sheetOpen, mutableState, this.timeState, this.focusState, this.errorState, this.resultState, this.closeState, this.content, this.title, this.viewModel, this.enabled);
                composer.i0(remembered);
            }
            composer.p(false);
            U.L2_2.r((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, ComposableSingletons4.lambda7, composer, 805306368, 510);
        }
        return v4.Unit.a;
    }
}
