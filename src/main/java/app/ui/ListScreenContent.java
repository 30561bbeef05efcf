/*
 * Fills a lazy column's scope with one row per reminder in the list held by the state delegate,
 * and adds one extra leading entry, built from the show-archived holder, when that list is empty.
 * The constructor captures eleven values, but k reads only the state and show-archived holders
 * itself. It passes the other nine unchanged into the ReminderListItem2 row content, so every row
 * shares the same holders, map and handlers.
 */
package app.ui;

import app.payment2.PaySheetDispatcher;
import java.util.List;
import java.util.Map;

public final class ListScreenContent implements J4.c_2 {
    public final Map $colorMap;
    public final h0.p_2 $onSelect;
    public final X.d0_2 $opHandler;
    public final X.Y_2 $sortMode$delegate;
    public final X.Y_2 $viewMode$delegate;
    public final X.Y_2 $zoneProvider$delegate;
    public final X.Y_2 $gesturePreferences$delegate;
    public final X.Y_2 $selectedId$delegate;
    public final X.Y_2 $showArchived$delegate;
    public final X.Y_2 state$delegate;
    public final X.Y_2 $itemState$delegate;

    /**
     * The requestQueue argument is stored as $onSelect and the map as $colorMap, so the parameter
     * names do not match the fields.
     */
    public ListScreenContent(X.Y_2 state, X.Y_2 showArchived, X.Y_2 selectedId, X.Y_2 gesturePreferences, X.Y_2 zoneProvider, X.Y_2 sortMode, X.Y_2 viewMode, X.Y_2 itemState, X.d0_2 opHandler, h0.p_2 requestQueue, Map map) {
        this.state$delegate = state;
        this.$showArchived$delegate = showArchived;
        this.$colorMap = map;
        this.$onSelect = requestQueue;
        this.$opHandler = opHandler;
        this.$selectedId$delegate = selectedId;
        this.$gesturePreferences$delegate = gesturePreferences;
        this.$zoneProvider$delegate = zoneProvider;
        this.$sortMode$delegate = sortMode;
        this.$viewMode$delegate = viewMode;
        this.$itemState$delegate = itemState;
    }

    @Override
    public final Object k(Object obj) {
        // Any argument that is not of the scope type fails here with ClassCastException.
        E.i_2 lazyListScope = (E.i_2) obj;
        K4.l_2.e(lazyListScope, "$this$LazyColumn");
        boolean isEmpty = ((List) this.state$delegate.getValue()).isEmpty();
        // An empty list adds one fixed entry instead of leaving the column blank; the item
        // registration below still runs, with a count of zero.
        if (isEmpty) {
            X.Y_2 mutableState = this.$showArchived$delegate;
            ActionContent2 emptyContent = new ActionContent2(mutableState, 16);
            E.i_2.k(lazyListScope, null, new f0.d_2(emptyContent, true, -135106546), 3);
        }
        // The list is read once more, and the key lookup, the item lookup and each row all capture
        // this same list instance, so they agree on index positions.
        final List list = (List) this.state$delegate.getValue();
        ItemKeySelector keySelector = new ItemKeySelector(5);
        int size = list.size();
        PaySheetDispatcher itemKeys = new PaySheetDispatcher(21, keySelector, list);
        ItemAccessor itemAccessor = new ItemAccessor(12, list);
        // Registers size rows; ItemAccessor answers an index by calling list.get on it and
        // returning null, so an index of size or more would throw.
        lazyListScope.l(size, itemKeys, itemAccessor, new f0.d_2(new ReminderListItem2(list, this.$colorMap, this.$onSelect, this.$opHandler, this.$selectedId$delegate, this.$gesturePreferences$delegate, this.$zoneProvider$delegate, this.$sortMode$delegate, this.$viewMode$delegate, this.$itemState$delegate), true, -632812321));
        return v4.o_2.a;
    }
}
