/*
 * A validated set of reminder search filters: free text, an optional category and date bounds, a
 * status, a result limit and an ItemKind. The main constructor checks the values. The short
 * constructor and copy both build through it, so they cannot yield a limit outside 1 to 20, text
 * over 200 characters, or dateFrom after dateTo.
 */
package app.reminder;

import app.mascot.Category;
import app.payment2.ComposeRecompose;
import K4.Intrinsics;

public final class ReminderSearchQuery {
    public final String query;
    public final Category category;
    public final Long dateFrom;
    public final Long dateTo;
    public final SearchStatus status;
    public final int limit;
    public final ItemKind content;

    public ReminderSearchQuery(String str, Category category, Long l, Long l2, SearchStatus searchStatus, int i, ItemKind itemKind) {
        Intrinsics.checkNotNullParameter(searchStatus, "status");
        Intrinsics.checkNotNullParameter(itemKind, "content");
        this.query = str;
        this.category = category;
        this.dateFrom = l;
        this.dateTo = l2;
        this.status = searchStatus;
        this.limit = i;
        this.content = itemKind;
        // The text may be at most 200 characters, and the limit must satisfy 1 <= limit <= 20, so
        // 0 and 21 both throw. query is dereferenced here without a prior null check.
        if (str.length() > 200 || 1 > i || i >= 21) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Date order is checked only when both bounds are present. A from of 200 with a to of 100
        // throws, while equal bounds pass.
        if (l == null || l2 == null || l.longValue() <= l2.longValue()) {
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Bit 4 of i drops dateFrom and bit 8 drops dateTo, so i = 12 searches with no dates. The
     * status is always ACTIVE, the limit 10, the content ItemKind.ANY, and the category null.
     */
    public ReminderSearchQuery(String str, Long l, Long l2, int i) {
        this(str, null, (i & 4) != 0 ? null : l, (i & 8) != 0 ? null : l2, SearchStatus.ACTIVE, 10, ItemKind.ANY);
    }

    /**
     * Keeps the text, category, dates and content. Bit 16 of i keeps the old status instead of
     * searchStatus. Bit 32 keeps the old limit; without it the limit becomes 20. Example: copy(q,
     * COMPLETED, 32) gives status COMPLETED with q's limit. The result passes through the
     * validating constructor.
     */
    public static ReminderSearchQuery copy(ReminderSearchQuery reminderSearchQuery, SearchStatus searchStatus, int i) {
        String str = reminderSearchQuery.query;
        Category category = reminderSearchQuery.category;
        Long l = reminderSearchQuery.dateFrom;
        Long l2 = reminderSearchQuery.dateTo;
        SearchStatus searchStatus2 = (i & 16) != 0 ? reminderSearchQuery.status : searchStatus;
        int i2 = (i & 32) != 0 ? reminderSearchQuery.limit : 20;
        ItemKind itemKind = reminderSearchQuery.content;
        reminderSearchQuery.getClass();
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(searchStatus2, "status");
        Intrinsics.checkNotNullParameter(itemKind, "content");
        return new ReminderSearchQuery(str, category, l, l2, searchStatus2, i2, itemKind);
    }

    public final String getText() {
        return this.query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderSearchQuery)) {
            return false;
        }
        ReminderSearchQuery reminderSearchQuery = (ReminderSearchQuery) obj;
        return Intrinsics.areEqual(this.query, reminderSearchQuery.query)
                && Intrinsics.areEqual(this.category, reminderSearchQuery.category)
                && Intrinsics.areEqual(this.dateFrom, reminderSearchQuery.dateFrom)
                && Intrinsics.areEqual(this.dateTo, reminderSearchQuery.dateTo)
                && this.status == reminderSearchQuery.status
                && this.limit == reminderSearchQuery.limit
                && this.content == reminderSearchQuery.content;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.query.hashCode() * 31;
        Category category = this.category;
        // The category contributes the hash of its name, not its own hashCode, and a null category
        // adds 0.
        int hashCode2 = (hashCode + (category == null ? 0 : category.name.hashCode())) * 31;
        Long l = this.dateFrom;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.dateTo;
        return this.content.hashCode() + ComposeRecompose.combineHash(this.limit, (this.status.hashCode() + ((hashCode3 + (l2 != null ? l2.hashCode() : 0)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ReminderSearchQuery(query=" + this.query + ", category=" + this.category + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ", status=" + this.status + ", limit=" + this.limit + ", content=" + this.content + ")";
    }
}
