/*
 * Function2 that calls ReminderScreens.accountAvatar again with the painter, padding and flags it
 * captured. The first flag is OR-ed with 1 and passed through X.b_2.G before the call; the second
 * goes through unchanged.
 */
package app.ui;

public final class SpacedContent implements kotlin.jvm.functions.Function2 {
    public final app.account.AccountView $painter;
    public final float $paddingDp;
    public final int $$changed;
    public final int $$changed1;

    public SpacedContent(app.account.AccountView accountView, float f, int i, int i2) {
        this.$painter = accountView;
        this.$paddingDp = f;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).getClass();
        ReminderScreens.accountAvatar(this.$painter, this.$paddingDp, composer, X.b_2.G(this.$$changed | 1), this.$$changed1);
        return v4.Unit.a;
    }
}
