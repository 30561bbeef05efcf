/*
 * Composable content that passes shape J.e_2.a and the $millis value to U.D3_2.a, nesting a
 * TimerPickerContent built from $count and the shared $content int state. When the flags' low bits
 * equal 2 and composer.B() returns true, it calls composer.S() instead.
 */
package app.ui;

public final class CardContent implements kotlin.jvm.functions.Function2 {
    public final long $millis;
    public final int $count;
    public final X.d0_2 $content;

    public CardContent(long j, int i, X.d0_2 intState) {
        this.$millis = j;
        this.$count = i;
        this.$content = intState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            J.d_2 shape = J.e_2.a;
            U.D3_2.a(null, shape, this.$millis, 0L, 0.0f, 0.0f, null, f0.j.d(-1035680502, new TimerPickerContent(this.$count, this.$content), composer), composer, 12582912, 121);
        }
        return v4.Unit.a;
    }
}
