/*
 * Renders one of four composables, chosen by kind, when called with a composer. The call uses the
 * stored changed value and two stored arguments. The first constructor stores a J4.c_2 plus
 * another object, and the second stores an f0.d_2 content slot. Both arguments are kept as Object
 * and cast inside each branch, so pairing a kind with the wrong argument types fails with
 * ClassCastException only at call time.
 */
package app.ui;

public final class ComposableDispatcher implements J4.e_2 {
    public final int kind;
    public final int changed;
    public final Object arg1;
    public final Object arg2;

    public ComposableDispatcher(int changed, J4.c_2 first, Object second, int flags, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.arg1 = first;
        this.arg2 = second;
    }

    public ComposableDispatcher(Object first, f0.d_2 content, int changed, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = content;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        X.o_2 composer = (X.o_2) composerArg;
        ((Number) changedArg).intValue();
          // Kinds 0 and 1 pass changed on as an ordinary int argument, while kind 2 and the
          // default fold it into the flags.
          switch (this.kind) {
              case 0 -> {
                  // Kind 0 builds its flags from the constant 385 and does not use changed for
                  // them.
                  int $changed$iv = X.b_2.G(385);
                  ReminderScreens.AdvanceDaysField(this.changed, (kotlin.jvm.functions.Function1) this.arg1, (kotlin.jvm.functions.Function1) this.arg2, composer, $changed$iv);
                  return v4.o_2.a;
              }
              case 1 -> {
                  int $changed$iv = X.b_2.G(1);
                  ScheduleUi.WeekdaySelector(this.changed, (J4.c_2) this.arg1, (j0.o_2) this.arg2, composer, $changed$iv);
                  return v4.o_2.a;
              }
              case 2 -> {
                  // OR-ing 1 sets the lowest bit before X.b_2.G; for example, changed 6 becomes 7,
                  // and 7 stays 7.
                  int $changed$iv = X.b_2.G(this.changed | 1);
                  SwipeActionContent.SwipeActionRow((j0.r_2) this.arg1, (f0.d_2) this.arg2, composer, $changed$iv);
                  return v4.o_2.a;
              }
              default -> {
                  int $changed$iv = X.b_2.G(this.changed | 1);
                  SubscriptionScreens.showTitle((String) this.arg1, (f0.d_2) this.arg2, composer, $changed$iv);
                  return v4.o_2.a;
              }
          }
    }
}
