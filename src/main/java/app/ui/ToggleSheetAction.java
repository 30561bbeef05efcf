/*
 * Action whose behavior is fixed by the constructor that built it: the first constructor sets
 * branch 0 and the second sets branch 1. Both take the same fields in a different argument order.
 * Branch 1 always navigates to SETTINGS, and branch 0 tries three steps in turn.
 */
package app.ui;

public final class ToggleSheetAction implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final G.d_2 navigator;
    public final X.MutableState isOpen;
    public final X.MutableState sheetState;
    public final X.MutableState pendingItem;

    public ToggleSheetAction(X.MutableState mutableState, X.MutableState mutableState2, X.MutableState mutableState3, kotlinx.coroutines.CoroutineScope coroutineScope, G.d_2 navigator) {
        this.branch = 0;
        this.isOpen = mutableState;
        this.sheetState = mutableState2;
        this.pendingItem = mutableState3;
        this.coroutineScope = coroutineScope;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                X.MutableState mutableState = this.isOpen;
                // Order matters in branch 0. An open flag is closed first, which also closes the
                // sheet through DefaultLocale.setSheetOpen. Failing that, a pending
                // SettingsSection is cleared. Only when neither applies does it navigate to HOME.
                // Example: open=false with a pending section clears the section and does not
                // navigate.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    DefaultLocale.setSheetOpen(this.sheetState, false);
                } else if (((SettingsSection) this.pendingItem.getValue()) != null) {
                    this.pendingItem.setValue(null);
                } else {
                    ListType listType = ListType.HOME;
                    DefaultLocale.navigateTo(this.coroutineScope, mutableState, this.sheetState, this.pendingItem, this.navigator, listType);
                }
                return v4.Unit.a;
            default:
                ListType listType2 = ListType.SETTINGS;
                DefaultLocale.navigateTo(this.coroutineScope, this.isOpen, this.sheetState, this.pendingItem, this.navigator, listType2);
                return v4.Unit.a;
        }
    }

    public ToggleSheetAction(kotlinx.coroutines.CoroutineScope coroutineScope, X.MutableState mutableState, X.MutableState mutableState2, X.MutableState mutableState3, G.d_2 navigator) {
        this.branch = 1;
        this.coroutineScope = coroutineScope;
        this.isOpen = mutableState;
        this.sheetState = mutableState2;
        this.pendingItem = mutableState3;
        this.navigator = navigator;
    }
}
