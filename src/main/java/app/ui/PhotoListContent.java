/*
 * Builds the list content: invoke takes the LazyColumn receiver and passes it a fixed header
 * sequence, one block at a time, followed by a call to l sized to the item list. The headers are a
 * help block, a date block, a section block, then at most one of a reminders-enable block or an
 * exact-alarm block, then a HomeContentLambda block and a ChatMenuContent block, plus a
 * DayTaskItems block when the item list is empty. Several MutableStates are captured by more than
 * one block, so those blocks read the same state objects.
 */
package app.ui;

import android.content.Context;

import app.mascot.ContentLambda;
import app.payment2.PaySheetDispatcher;
import app.sync.codec.ShareAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import K4.Intrinsics;
import X.MutableState;
import v4.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// -------------------------------------------------------------------------
// Содержимое LazyColumn
// -------------------------------------------------------------------------

public final class PhotoListContent implements Function1 {
    public final boolean remindersEnabled;
    public final List items;
    public final Function0 onHelpClick;
    public final LocalDate selectedDate;
    public final Function0 onDateClick;
    public final int sectionIndex;
    /**
     * taskState is shared by the section, HomeContentLambda, DayTaskItems and FamilyMessageLambda
     * blocks.
     */
    public final MutableState taskState;
    public final MutableState calendarState;
    public final MutableState menuState;
    /**
     * countsByKey goes to both the section block and the ChatMenuContent block.
     */
    public final Map countsByKey;
    public final Function0 onEnableClick;
    public final MutableState alarmPermissionState;
    public final Context context;
    public final LocalDate today;
    /**
     * scrollConnection is shared by the HomeContentLambda and ChatMenuContent blocks.
     */
    public final ZeroVelocityConverter scrollConnection;
    public final Set selectedIds;
    public final ArrayList menuEntries;
    public final List notebooks;
    public final SelectionController selectionController;
    public final Function1 onOpenItem;
    public final Function1 onItemMenu;
    public final Function1 onToggleItem;
    public final ShareAction shareAction;
    public final Function1 onNotebookSelected;
    public final Function2 onAssign;
    public final Map nicknames;

    public PhotoListContent(boolean remindersEnabled, List items, Function0 onHelpClick, LocalDate selectedDate, Function0 onDateClick, int sectionIndex, MutableState taskState, MutableState calendarState, MutableState menuState, Map countsByKey, Function0 onEnableClick, MutableState alarmPermissionState, Context context, LocalDate today, ZeroVelocityConverter scrollConnection, Set selectedIds, ArrayList menuEntries, List notebooks, SelectionController selectionController, Function1 onOpenItem, Function1 onItemMenu, Function1 onToggleItem, ShareAction shareAction, Function1 onNotebookSelected, Function2 onAssign, Map nicknames) {
        this.remindersEnabled = remindersEnabled;
        this.items = items;
        this.onHelpClick = onHelpClick;
        this.selectedDate = selectedDate;
        this.onDateClick = onDateClick;
        this.sectionIndex = sectionIndex;
        this.taskState = taskState;
        this.calendarState = calendarState;
        this.menuState = menuState;
        this.countsByKey = countsByKey;
        this.onEnableClick = onEnableClick;
        this.alarmPermissionState = alarmPermissionState;
        this.context = context;
        this.today = today;
        this.scrollConnection = scrollConnection;
        this.selectedIds = selectedIds;
        this.menuEntries = menuEntries;
        this.notebooks = notebooks;
        this.selectionController = selectionController;
        this.onOpenItem = onOpenItem;
        this.onItemMenu = onItemMenu;
        this.onToggleItem = onToggleItem;
        this.shareAction = shareAction;
        this.onNotebookSelected = onNotebookSelected;
        this.onAssign = onAssign;
        this.nicknames = nicknames;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        E.i_2 lazyListScope = (E.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Function0 function0 = this.onHelpClick;
        // The help block wraps onHelpClick through J4.a.of and passes 2 to HelpItemContent; the
        // enable block below uses the same class with 3, held in i.
        f0.d_2 composableLambda = new f0.d_2(new HelpItemContent(J4.a.of(function0), 2), true, -317949453);
        int i = 3;
        E.i_2.k(lazyListScope, null, composableLambda, 3);
        Function0 function02 = this.onDateClick;
        LocalDate localDate = this.selectedDate;
        // selectedDate is reused by the section block, so the date block and the section read the
        // same date.
        f0.d_2 composableLambda2 = new f0.d_2(new ContentLambda(8, localDate, function02), true, 1384988778);
        E.i_2.k(lazyListScope, null, composableLambda2, 3);
        MutableState mutableState = this.taskState;
        MutableState mutableState2 = this.calendarState;
        MutableState mutableState3 = this.menuState;
        int i2 = this.sectionIndex;
        Map map = this.countsByKey;
        f0.d_2 composableLambda3 = new f0.d_2(new HomeSectionContent(i2, mutableState, mutableState2, localDate, mutableState3, map), true, 1962184491);
        E.i_2.k(lazyListScope, null, composableLambda3, 3);
        boolean z = this.remindersEnabled;
        // remindersEnabled false adds the enable block and, because the next test needs it true,
        // skips the exact-alarm block. Example: enabled true with alarmPermissionState false adds
        // only the exact-alarm block; enabled true with it true adds neither.
        if (!z) {
            Function0 function03 = this.onEnableClick;
            f0.d_2 composableLambda4 = new f0.d_2(new HelpItemContent(J4.a.of(function03), i), true, -1007092338);
            E.i_2.k(lazyListScope, null, composableLambda4, 3);
        }
        if (z && !((Boolean) this.alarmPermissionState.getValue()).booleanValue()) {
            Context context = this.context;
            f0.d_2 composableLambda5 = new f0.d_2(new ExactAlarmItemContent(context, 0), true, 543639877);
            E.i_2.k(lazyListScope, null, composableLambda5, 3);
        }
        LocalDate localDate2 = this.today;
        ZeroVelocityConverter zeroVelocityConverter = this.scrollConnection;
        // today, not selectedDate, goes to this block, together with the task and calendar states
        // and the selected ids.
        f0.d_2 composableLambda6 = new f0.d_2(new HomeContentLambda(localDate2, zeroVelocityConverter, mutableState, mutableState2, this.selectedIds, 1), true, -1755587092);
        E.i_2.k(lazyListScope, null, composableLambda6, 3);
        f0.d_2 composableLambda7 = new f0.d_2(new ChatMenuContent(zeroVelocityConverter, mutableState3, map, this.menuEntries, 3), true, -1178391379);
        E.i_2.k(lazyListScope, null, composableLambda7, 3);
        List list2 = this.items;
        boolean isEmpty = list2.isEmpty();
        List list3 = this.notebooks;
        // An empty list adds the DayTaskItems block built from the notebooks and taskState, and
        // the call to l below still runs with a size of 0.
        if (isEmpty) {
            DayTaskItems dayTaskItems = new DayTaskItems(list3, mutableState, 0);
            f0.d_2 composableLambda8 = new f0.d_2(dayTaskItems, true, 1120835590);
            E.i_2.k(lazyListScope, null, composableLambda8, 3);
        }
        ContentSelector contentSelector = new ContentSelector(14);
        // size is read once here, so the count passed to l matches the list as it stands at this
        // point.
        int size = list2.size();
        PaySheetDispatcher paySheetDispatcher = new PaySheetDispatcher(15, contentSelector, list2);
        ItemAccessor itemAccessor = new ItemAccessor(5, list2);
        // The item list is passed twice, and the four one-argument callbacks and onAssign are
        // wrapped by J4.c_2.of and J4.e_2.of before being captured.
        FamilyMessageLambda familyMessageLambda = new FamilyMessageLambda(list2, this.selectionController, J4.c_2.of(this.onOpenItem), J4.c_2.of(this.onItemMenu), J4.c_2.of(this.onToggleItem), this.shareAction, list3, list2, J4.c_2.of(this.onNotebookSelected), J4.e_2.of(this.onAssign), this.nicknames, mutableState);
        // The item count, the PaySheetDispatcher built from a ContentSelector and the list, the
        // ItemAccessor over the list and the row block all go to l in one call.
        lazyListScope.l(size, paySheetDispatcher, itemAccessor, new f0.d_2(familyMessageLambda, true, -632812321));
        return Unit.INSTANCE;
    }
}
