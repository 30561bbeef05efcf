/*
 * Emits one navigation item for a tab, but only for the tabs HOME, LISTS and FAMILY, and only
 * while isHidden is false. The item's modifier carries a ClickFactory bound to the tab and
 * selectedTab. Its content is a ReminderCreateLambda for the same pair, and its action is a
 * ToggleStateLambda that receives the tab and ten states. Both handlers are cached in composer
 * slots and rebuilt only when their inputs report a change.
 */
package app.ui;

import java.util.List;
import java.util.Locale;
import V4.ClickFactory;

public final class NavigationTabsContent implements J4.e_2 {
    public final ListType tab;
    public final X.Y_2 selectedTab;
    public final X.Y_2 filterState;
    public final X.Y_2 sortState;
    public final X.Y_2 searchState;
    public final X.Y_2 viewState;
    public final X.Y_2 layoutState;
    public final X.Y_2 scrollState;
    public final X.Y_2 menuState;
    public final X.Y_2 sheetState;
    public final X.Y_2 dialogState;
    public final X.Y_2 isHidden;

    public NavigationTabsContent(ListType tab, X.Y_2 selectedTab, X.Y_2 filterState, X.Y_2 sortState, X.Y_2 searchState, X.Y_2 viewState, X.Y_2 layoutState, X.Y_2 scrollState, X.Y_2 menuState, X.Y_2 sheetState, X.Y_2 dialogState, X.Y_2 isHidden) {
        this.tab = tab;
        this.selectedTab = selectedTab;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.viewState = viewState;
        this.layoutState = layoutState;
        this.scrollState = scrollState;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.isHidden = isHidden;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        X.o_2 composer = (X.o_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            // The list is rebuilt on every pass. For any ListType outside these three values
            // nothing is emitted at all.
            List tabs = w4.l_2.o(new ListType[]{ListType.HOME, ListType.LISTS, ListType.FAMILY});
            ListType listType = this.tab;
            // Only these tabs show the item.
            if (tabs.contains(listType)) {
                X.U0_2 hiddenState = this.isHidden;
                Locale locale = HomeScreenKt.russianLocale;
                // A true isHidden emits nothing either, even for one of the allowed tabs.
                if (!((Boolean) hiddenState.getValue()).booleanValue()) {
                    // The item uses two colors: the surface color from SubscriptionScreens, and
                    // field b of the value read from composer.k(U.g0_2.a).
                    long surfaceColor = SubscriptionScreens.getSurfaceColor(composer);
                    long color = ((U.e0_2) composer.k(U.g0_2.a)).b;
                    J.d_2 shape = J.e_2.a(20);
                    j0.o_2 companion = j0.o_2.a;
                    composer.Y(-1633490746);
                    // The key joins the tab's ordinal with the selectedTab check. A change in
                    // either, or an empty slot, creates a new ClickFactory; otherwise the stored
                    // one is reused.
                    boolean zE = composer.e(listType.ordinal()) | composer.g(this.selectedTab);
                    Object objM = composer.M();
                    X.T_2 emptyMarker = X.k_2.a;
                    if (zE || objM == emptyMarker) {
                        objM = new ClickFactory(18, listType, this.selectedTab);
                        composer.i0(objM);
                    }
                    J4.c_2 function1 = (J4.c_2) objM;
                    composer.p(false);
                    j0.r_2 modifierA = Q0.m_2.a(companion, false, function1);
                    f0.d_2 composableLambdaD = f0.j.d(-1208765968, new ReminderCreateLambda(listType, (X.MutableState) this.selectedTab, 0), composer);
                    composer.Y(-1224400529);
                    // This key covers exactly the inputs handed to ToggleStateLambda: the tab's
                    // ordinal plus ten states. isHidden is left out because it is not passed to
                    // it.
                    boolean zE2 = composer.e(listType.ordinal()) | composer.g(this.selectedTab) | composer.g(this.filterState) | composer.g(this.sortState) | composer.g(this.searchState) | composer.g(this.viewState) | composer.g(this.layoutState) | composer.g(this.scrollState) | composer.g(this.menuState) | composer.g(this.sheetState) | composer.g(this.dialogState);
                    Object objM2 = composer.M();
                    if (zE2 || objM2 == emptyMarker) {
                        objM2 = new ToggleStateLambda(this.tab, this.selectedTab, this.filterState, this.sortState, this.searchState, this.viewState, this.layoutState, this.scrollState, this.menuState, this.sheetState, this.dialogState);
                        composer.i0(objM2);
                    }
                    // The cached Function0 is adapted through J4.a.of on every pass, outside the
                    // cache check.
                    J4.a function0 = J4.a.of((kotlin.jvm.functions.Function0) objM2);
                    composer.p(false);
                    U.N0_2.a(composableLambdaD, function0, modifierA, false, shape, surfaceColor, color, null, composer, 54);
                }
            }
        }
        return v4.o_2.a;
    }
}
