/*
 * Fills a LazyColumn in one of two layouts chosen by kind, which each constructor fixes. Each
 * layout may first add one leading item, then adds items.size() rows through listScope.l. The rows
 * use a PaySheetDispatcher over a SelectorLambda, an ItemAccessor built on the same list, and a
 * row content lambda. The MutableStates, coroutine scope and services are handed on to the header
 * and row lambdas; only selectedNoteId and the list are inspected here. MessageRow is the row body
 * of the kind 0 layout and draws a support message.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.account.CloudRepository;
import app.account.SessionManager;
import app.mascot.ReminderRepository;
import app.payment2.PaySheetDispatcher;
import app.widget.AccountListContent;

public final class NotesListContent implements kotlin.jvm.functions.Function1 {
    /**
     * Set to 1 by the Context/ReminderRepository constructor and to 0 by the
     * SessionManager/CloudRepository one; invoke treats anything but 0 as the second layout.
     */
    public final int kind;
    public final List items;
    public final X.MutableState selectedNoteId;
    public final U4.w_2 coroutineScope;
    /**
     * context, extra and uiState are untyped because their contents differ by kind. Kind 0 stores
     * SessionManager, the text String and CloudRepository; kind 1 stores Context,
     * ReminderRepository and a MutableState. invoke casts them back by kind, so they must match
     * the constructor used.
     */
    public final Object context;
    public final String currentQuery;
    public final Object extra;
    public final X.MutableState editing;
    public final X.MutableState isPinned;
    public final X.MutableState isSearchVisible;
    public final X.MutableState searchQuery;
    public final X.MutableState selection;
    public final X.MutableState itemState;
    public final Object uiState;
    /**
     * Holds an X.d0_2 in kind 0, which invoke casts back before use.
     */
    public final X.MutableState sortOrder;

    public NotesListContent(U4.w_2 coroutineScope, X.MutableState selectedNoteId, X.MutableState editing,
                            X.MutableState isPinned, X.MutableState isSearchVisible, X.MutableState searchQuery,
                            X.MutableState selection, X.MutableState itemState, X.MutableState uiState,
                            X.MutableState sortOrder, Context context, ReminderRepository reminderRepository,
                            String currentQuery, List items) {
        this.kind = 1;
        this.items = items;
        this.selectedNoteId = selectedNoteId;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.currentQuery = currentQuery;
        this.extra = reminderRepository;
        this.editing = editing;
        this.isPinned = isPinned;
        this.isSearchVisible = isSearchVisible;
        this.searchQuery = searchQuery;
        this.selection = selection;
        this.itemState = itemState;
        this.uiState = uiState;
        this.sortOrder = sortOrder;
    }

    /**
     * Builds the kind 0 layout; items must be an h0.p_2, since invoke casts it back.
     */
    public NotesListContent(h0.p_2 items, X.MutableState selectedNoteId, U4.w_2 coroutineScope,
                            SessionManager sessionManager, String currentQuery, CloudRepository repository,
                            String text, X.MutableState editing, X.MutableState isPinned,
                            X.MutableState isSearchVisible, X.d0_2 sortOrder, X.MutableState searchQuery,
                            X.MutableState selection, X.MutableState itemState) {
        this.kind = 0;
        this.items = items;
        this.selectedNoteId = selectedNoteId;
        this.coroutineScope = coroutineScope;
        this.context = sessionManager;
        this.currentQuery = currentQuery;
        this.uiState = repository;
        this.extra = text;
        this.editing = editing;
        this.isPinned = isPinned;
        this.isSearchVisible = isSearchVisible;
        this.sortOrder = sortOrder;
        this.searchQuery = searchQuery;
        this.selection = selection;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                E.i_2 listScope = (E.i_2) obj;
                K4.Intrinsics.e(listScope, "$this$LazyColumn");
                X.MutableState selectedNoteId = this.selectedNoteId;
                // The header item is added only while a note is selected: null gives rows only,
                // and any Long puts AlarmItemContent first.
                Long value = (Long) selectedNoteId.getValue();
                h0.p_2 items = (h0.p_2) this.items;
                if (value != null) {
                    SessionManager sessionManager = (SessionManager) this.context;
                    String currentQuery = this.currentQuery;
                    String text = (String) this.extra;
                    X.MutableState isPinned = this.isPinned;
                    X.MutableState isSearchVisible = this.isSearchVisible;
                    X.MutableState selection = this.selection;
                    U4.w_2 coroutineScope = this.coroutineScope;
                    CloudRepository repository = (CloudRepository) this.uiState;
                    X.MutableState editing = this.editing;
                    X.d0_2 sortOrder = (X.d0_2) this.sortOrder;
                    X.MutableState searchQuery = this.searchQuery;
                    // AlarmItemContent gets every state, both services, the query, the text and
                    // the list, so the header works on the same state objects as the rest of this
                    // layout.
                    AlarmItemContent header = new AlarmItemContent(coroutineScope, sessionManager, currentQuery, repository, text, editing, isPinned, isSearchVisible, sortOrder, selectedNoteId, items, searchQuery, selection);
                    E.i_2.k(listScope, null, new f0.d_2(header, true, -1440519954), 3);
                }
                SelectorLambda selector = new SelectorLambda(4);
                // The row count is read once per invoke and passed with the dispatcher, accessor
                // and row lambda to listScope.l.
                int size = items.size();
                PaySheetDispatcher dispatcher = new PaySheetDispatcher(20, selector, items);
                ItemAccessor accessor = new ItemAccessor(11, items);
                X.MutableState itemState = this.itemState;
                // Rows are MessageRow bodies over the same list, all sharing itemState.
                MessageRow itemContent = new MessageRow(1, items, itemState);
                listScope.l(size, dispatcher, accessor, new f0.d_2(itemContent, true, -632812321));
                return v4.Unit.a;
            }
            default: {
                E.i_2 listScope = (E.i_2) obj;
                K4.Intrinsics.e(listScope, "$this$LazyColumn");
                List items = this.items;
                // An empty list gets one leading item instead of none. For example, an empty list
                // yields one item in total, while a list of three yields just the three rows.
                boolean empty = items.isEmpty();
                X.MutableState selectedNoteId = this.selectedNoteId;
                if (empty) {
                    // ActionContent2 kind 17 receives only selectedNoteId.
                    ActionContent2 emptyContent = new ActionContent2(selectedNoteId, 17);
                    E.i_2.k(listScope, null, new f0.d_2(emptyContent, true, 677269096), 3);
                }
                // Selector and accessor use kind 13 and the dispatcher kind 24, where the kind 0
                // layout uses 4, 11 and 20.
                SelectorLambda selector = new SelectorLambda(13);
                int size = items.size();
                PaySheetDispatcher dispatcher = new PaySheetDispatcher(24, selector, items);
                ItemAccessor accessor = new ItemAccessor(13, items);
                String currentQuery = this.currentQuery;
                ReminderRepository reminderRepository = (ReminderRepository) this.extra;
                X.MutableState searchQuery = this.searchQuery;
                X.MutableState uiState = (X.MutableState) this.uiState;
                X.MutableState sortOrder = this.sortOrder;
                U4.w_2 coroutineScope = this.coroutineScope;
                Context context = (Context) this.context;
                X.MutableState editing = this.editing;
                X.MutableState isPinned = this.isPinned;
                X.MutableState isSearchVisible = this.isSearchVisible;
                X.MutableState selection = this.selection;
                X.MutableState itemState = this.itemState;
                // Each row gets every state, the context, the repository, the query and the whole
                // list, mirroring this layout's constructor inputs.
                AccountListContent itemContent = new AccountListContent(coroutineScope, editing, selectedNoteId, isPinned, isSearchVisible, searchQuery, selection, itemState, uiState, sortOrder, context, reminderRepository, currentQuery, items);
                listScope.l(size, dispatcher, accessor, new f0.d_2(itemContent, true, -632812321));
                return v4.Unit.a;
            }
        }
    }

    /**
     * One message row of a support conversation list (item scope, index, composer, change flags):
     * the message at the index in a rounded surface, the customer's own messages tinted with the
     * primary container colour. The body is ScreenContent2's message body; state holds the Boolean
     * it names the customer by. Kind 1 is the message row.
     */
    public static final class MessageRow extends K4.m_2 implements J4.g {
        public final int kind;
        public final List items;
        public final X.Y_2 state;

        public MessageRow(int kind, List items, X.Y_2 state) {
            // The 4 given to the superclass matches the four arguments g receives.
            super(4);
            this.kind = kind;
            this.items = items;
            this.state = state;
        }

        @Override
        public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
            E.c_2 itemScope = (E.c_2) obj;
            int index = ((Number) obj2).intValue();
            X.o_2 composer = (X.o_2) obj3;
            int changed = ((Number) obj4).intValue();
            int dirty = changed;
            // Builds the dirty flags. When the caller left the itemScope bits unset (mask 6), 4 or
            // 2 is added from composer.g(itemScope); likewise 32 or 16 is added for index under
            // mask 48 from composer.e(index). For example, changed 0 with g true and e false gives
            // 4 | 16 = 20.
            if ((changed & 6) == 0) {
                dirty |= composer.g(itemScope) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                dirty |= composer.e(index) ? 32 : 16;
            }
            // composer.P receives the lowest dirty bit and whether the bits under mask 147 differ
            // from 146; when it returns false the row is skipped with composer.S(). With 20 from
            // the example, 20 & 147 = 16, not 146, so true is passed.
            if (!composer.P(dirty & 1, (dirty & 147) != 146)) {
                composer.S();
            } else {
                // items must hold SupportMessage entries and index must lie within the list, or
                // get throws.
                SupportMessage message = (SupportMessage) this.items.get(index);
                // equals is called on the literal, so a null author falls to the other colour;
                // only the exact lowercase "customer" gets the accent container colour.
                long color = "customer".equals(message.author) ? SubscriptionScreens.accentContainerColor(composer)
                        : ((U.e0_2) composer.k(U.g0_2.a)).r;
                // ScreenContent2 kind 12 gets the message and the Boolean state, wrapped by f0.j.d
                // under a fixed key and passed as the surface's content.
                U.D3_2.a(androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f), J.e_2.a(16), color, 0L, 0.0f, 0.0f, null,
                        f0.j.d(-1395315407, new ScreenContent2(12, message, this.state), composer), composer, 12582912, 120);
            }
            return v4.o_2.a;
        }
    }
}
