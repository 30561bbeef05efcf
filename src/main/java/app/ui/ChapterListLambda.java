/*
 * Renders one list item per call of g, and variant picks which kind of list it is. With variant 0
 * it draws a ReminderOccurrence through CalendarComposables.ReminderItem, and with 1 it draws a
 * GuideChapter chip. Any other value draws a category ReminderCard with its count. items, dataMap
 * and stateHolder are untyped and cast inside each branch, so whoever constructs this must pair
 * the variant with objects of the matching types. Each branch first folds the item scope and the
 * index into the changed bits, then either draws the item or takes the skip path.
 */
package app.ui;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.mascot.Category;
import app.mascot.ReminderOccurrence;

public final class ChapterListLambda extends K4.m_2 implements J4.g {
    /**
     * Selects the branch in g: 0, 1, or any other value for the default branch. No other check is
     * made on it.
     */
    public final int variant;
    public final List items;
    public final Object dataMap;
    public final Object stateHolder;

    public ChapterListLambda(List list, Object data, Object holder, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.dataMap = data;
        this.stateHolder = holder;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                E.c_2 itemScope = (E.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                X.o_2 composer = (X.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                J4.c_2 onEvent = (J4.c_2) this.stateHolder;
                int dirty = changed;
                // The scope is examined only when the caller left bits 2 and 4 empty (changed & 6
                // == 0). It then adds 4 when composer.g returns true and 2 otherwise, so a value
                // the caller already supplied is never overwritten.
                if ((changed & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                // Same pattern for the index, in bits 16 and 32 (mask 48): 32 when composer.e
                // returns true, 16 otherwise.
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when bit 0 is clear and bits 2, 16 and 128 are
                // all set. For example, dirty 146 gives 146 & 147 == 146, so the comparison is
                // false.
                if (composer.P(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie inside items; an index outside the list makes List.get throw
                    // IndexOutOfBoundsException.
                    ReminderOccurrence reminderOccurrence = (ReminderOccurrence) this.items.get(index);
                    composer.Y(348859066);
                    // In this variant dataMap must be a ZoneId and stateHolder a J4.c_2, or the
                    // casts above fail.
                    screens.CalendarComposables.ReminderItem(reminderOccurrence, (ZoneId) this.dataMap, onEvent, composer, 0);
                    composer.p(false);
                } else {
                    composer.S();
                }
                break;
            }
            case 1: {
                E.c_2 itemScope = (E.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                X.o_2 composer = (X.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                X.d0_2 chapterIndex = (X.d0_2) this.stateHolder;
                GuideChapter state = (GuideChapter) this.dataMap;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                // Masks changed rather than dirty, but the scope step only adds bit 2 or 4, so
                // bits 16 and 32 are the same in both.
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 147) != 146)) {
                    // items is read as the GuideChapter enum entries, so index follows the order
                    // in which the constants are declared.
                    GuideChapter guideChapter = (GuideChapter) ((kotlin.enums.EnumEntries) (kotlin.enums.EnumEntries) this.items).get(index);
                    composer.Y(1918841697);
                    // An identity comparison is enough because enum constants are singletons, so
                    // only the chapter held in dataMap shows as selected.
                    boolean isSelected = guideChapter == state;
                    composer.Y(-1633490746);
                    // The click handler is rebuilt when chapterIndex or the chapter's ordinal
                    // reports a change, or when the cached slot still equals the X.k_2.a sentinel.
                    boolean invalid = composer.g(chapterIndex) | composer.e(guideChapter.ordinal());
                    Object remembered = composer.M();
                    Object empty = X.k_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new ActionRunner2(5, guideChapter, chapterIndex);
                        composer.i0(remembered);
                    }
                    J4.a onClick = (J4.a) remembered;
                    composer.p(false);
                    // The test tag is "guideChapter-" followed by the enum constant's name; a
                    // constant named A would get the tag "guideChapter-A".
                    U.d0_2.c(isSelected, onClick, f0.j.d(1932595796, new PricingContent(guideChapter, 0), composer), androidx.compose.ui.platform.a.a(j0.o_2.a, "guideChapter-" + guideChapter.name()), false, null, null, null, null, null, composer, 384, 4080);
                    composer.p(false);
                } else {
                    composer.S();
                }
                break;
            }
            default: {
                E.c_2 itemScope = (E.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                X.o_2 composer = (X.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                X.U0_2 selectedCategory = (X.Y_2) this.stateHolder;
                Map countsByCategory = (Map) this.dataMap;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 147) != 146)) {
                    // The default variant expects items to be an ArrayList of Category, dataMap a
                    // Map from Category to Integer, and stateHolder a state whose value is a
                    // Category.
                    Category chapter = (Category) ((ArrayList) this.items).get(index);
                    composer.Y(-1772368714);
                    Locale locale = HomeScreenKt.russianLocale;
                    boolean isSelected = K4.l_2.a((Category) selectedCategory.getValue(), chapter);
                    Integer count = (Integer) countsByCategory.get(chapter);
                    // A category with no entry in the map shows a count of 0 rather than null.
                    Integer countValue = count != null ? count.intValue() : 0;
                    composer.Y(-1633490746);
                    boolean invalid = composer.g(selectedCategory) | composer.g(chapter);
                    Object remembered = composer.M();
                    Object empty = X.k_2.a;
                    // The handler is cached per pair of selectedCategory and chapter, and rebuilt
                    // when either reports a change or nothing is cached yet.
                    if (invalid || remembered == empty) {
                        remembered = new ActionRunner2(6, chapter, selectedCategory);
                        composer.i0(remembered);
                    }
                    J4.a onClick = (J4.a) remembered;
                    composer.p(false);
                    // Passes 0 for both bit words; unlike ChapterContent, no bit is forced on
                    // here.
                    HomeScreenKt.ReminderCard(chapter, isSelected, countValue, onClick, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.S();
                }
                break;
            }
        }
        return v4.o_2.a;
    }
}
