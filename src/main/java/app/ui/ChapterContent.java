/*
 * Holds the arguments for one HomeScreenKt.ReminderCard call and replays them each time j is
 * invoked with a composer and a changed value, so the card can be drawn again later with the same
 * category, enabled flag, count and click handler.
 */
package app.ui;

import app.mascot.Category;

public final class ChapterContent implements J4.e_2 {
    public final int changedBits;
    public final Integer index;
    public final J4.a onClick;
    public final Category chapter;
    public final boolean enabled;
    public final int extraBits;

    public ChapterContent(Category category, boolean enabled, Integer index, J4.a onClick, int changedBits, int extraBits) {
        this.chapter = category;
        this.enabled = enabled;
        this.index = index;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        X.o_2 composer = (X.o_2) composerArg;
        ((Integer) changedArg).getClass();
        Category category = this.chapter;
        boolean isEnabled = this.enabled;
        Integer value = this.index;
        J4.a click = this.onClick;
        int bits = this.changedBits;
        // Bit 0 is forced on in the stored changed bits before they go through X.b_2.G, while
        // extraBits is passed on exactly as stored.
        HomeScreenKt.ReminderCard(category, isEnabled, value, click, composer, X.b_2.G(bits | 1), this.extraBits);
        return v4.o_2.a;
    }
}
