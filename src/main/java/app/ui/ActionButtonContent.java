/*
 * Supplies the body of two button kinds: kind 0 draws a Button label and every other kind draws a
 * TextButton label, with accept picking which of two fixed strings is shown. The three invoke
 * arguments arrive as scope, composer and changed flags, and the call always returns the Unit
 * value.
 */
package app.ui;

public final class ActionButtonContent implements J4.f_2 {
    public final boolean accept;
    public final int kind;

    public ActionButtonContent(int i, boolean z) {
        this.kind = i;
        this.accept = z;
    }

    @Override
    public final Object i(Object scope, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                C.v0_2 rowScope = (C.v0_2) scope;
                X.o_2 composer = (X.o_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                K4.l_2.e(rowScope, "$this$Button");
                // S() is called instead of drawing text only when the changed flags masked with 17
                // equal 16 and composer.B() returns true. For example, changed 16 with B() true
                // goes to S(), while changed 0 draws the label.
                if ((changed & 17) != 16 || !composer.B()) {
                    boolean z = this.accept;
                    U.h4_2 typography = (U.h4_2) composer.k(U.i4_2.a);
                    // Only kind 0 passes the typography's h field as the text style; the
                    // TextButton branch passes null there.
                    U.c4_2.b(z ? "Принять" : "Готово", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                C.v0_2 rowScope2 = (C.v0_2) scope;
                X.o_2 composer2 = (X.o_2) composerValue;
                int changed2 = ((Number) changedValue).intValue();
                K4.l_2.e(rowScope2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    boolean z2 = this.accept;
                    U.c4_2.b(z2 ? "Закрыть просмотр" : "Выключить звук", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.S();
                    break;
                }
        }
        return v4.o_2.a;
    }
}
