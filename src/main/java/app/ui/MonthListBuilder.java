/*
 * Fills a lazy column with a month item keyed "month", then a selected-day item keyed "selected",
 * then either one item per entry of $days or a single "empty" item. The month item receives the
 * events, minimum day, marked days, counts, month and selected day. The per-day items receive
 * $zone and $onEmpty. Items appear in the order of these calls, so the two fixed items always come
 * before the day list.
 */
package app.ui;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

public final class MonthListBuilder implements kotlin.jvm.functions.Function1 {
    public final List $days;
    public final Map $counts;
    public final X.e0_2 $events;
    public final LocalDate $minDay;
    public final List $markedDays;
    public final YearMonth $month;
    public final LocalDate $selectedDay;
    public final kotlin.jvm.functions.Function1 $onDaySelect;
    public final ZoneId $zone;
    public final kotlin.jvm.functions.Function1 $onEmpty;

    public MonthListBuilder(List list, Map map, X.e0_2 events, LocalDate localDate, List list2, YearMonth yearMonth, LocalDate localDate2, kotlin.jvm.functions.Function1 function1, ZoneId zoneId, kotlin.jvm.functions.Function1 function12) {
        this.$days = list;
        this.$counts = map;
        this.$events = events;
        this.$minDay = localDate;
        this.$markedDays = list2;
        this.$month = yearMonth;
        this.$selectedDay = localDate2;
        this.$onDaySelect = function1;
        this.$zone = zoneId;
        this.$onEmpty = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        E.LazyListScope lazyListScope = (E.LazyListScope) obj;
        K4.Intrinsics.e(lazyListScope, "$this$LazyColumn");
        E.LazyListScope.k(lazyListScope, "month", new f0.d_2(new ScreenLambda(this.$events, this.$minDay, this.$markedDays, this.$counts, this.$month, this.$selectedDay), true, 2095218422), 2);
        E.LazyListScope.k(lazyListScope, "selected", new f0.d_2(new ContentBlock(this.$onDaySelect, this.$selectedDay, this.$days, 0), true, 482591199), 2);
        Map map = this.$counts;
        List list = this.$days;
        // The empty placeholder appears only when $days is empty and $counts is non-null. An empty
        // list with null counts takes the first branch and adds zero items.
        if (!list.isEmpty() || map == null) {
            int size = list.size();
            app.payment2.PaySheetDispatcher paySheetDispatcher = new app.payment2.PaySheetDispatcher(9, new ContentSelector(4), list);
            ItemAccessor itemAccessor = new ItemAccessor(2, list);
            ChapterListLambda chapterListLambda = new ChapterListLambda(list, this.$zone, this.$onEmpty, 0);
            // Passes the item count plus two per-index lambdas and the item content, all built
            // over the same $days list.
            lazyListScope.l(size, paySheetDispatcher, itemAccessor, new f0.d_2(chapterListLambda, true, -632812321));
        } else {
            E.LazyListScope.k(lazyListScope, "empty", TextStyles.footnoteStyle, 2);
        }
        return v4.Unit.a;
    }
}
