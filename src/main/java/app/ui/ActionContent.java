/*
 * Renders one of several screens when called with a composer and change flags, choosing the screen
 * by the stored action code and handing it the stored onClick callback. Each branch builds its own
 * flags from X.b_2.G(1) and returns v4.o_2.a once the screen call finishes.
 */
package app.ui;

public final class ActionContent implements J4.e_2 {
    public final int action;
    public final J4.a onClick;

    public ActionContent(int flags, int action, J4.a onClick) {
        this.action = action;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        X.o_2 composer = (X.o_2) composerArg;
        ((Number) changedArg).intValue();
          // Codes 0, 1 and 2 each pick their own screen, and 3 to 5 share one. Any other value,
          // negative ones included, falls through to ChatLoginPrompt.
          switch (this.action) {
              case 0 -> {
                  int $changed$iv = X.b_2.G(1);
                  // Only this branch casts onClick to Function0. A stored callback of another type
                  // would fail here with ClassCastException when the branch runs.
                  ReminderScreens.OpenAccountSection((kotlin.jvm.functions.Function0) this.onClick, composer, $changed$iv);
                  return v4.o_2.a;
              }
              case 1 -> {
                  int $changed$iv = X.b_2.G(1);
                  BackupScreenKt.TrashScreen(this.onClick, composer, $changed$iv);
                  return v4.o_2.a;
              }
              case 2 -> {
                  int $changed$iv = X.b_2.G(1);
                  HomeScreenKt.HomeHeader(this.onClick, composer, $changed$iv);
                  return v4.o_2.a;
              }
              // Codes 3, 4 and 5 make the identical SubscriptionContent call, so switching between
              // them changes nothing on screen.
              case 3 -> {
                  int $changed$iv = X.b_2.G(1);
                  SubscriptionScreens.SubscriptionContent(this.onClick, composer, $changed$iv);
                  return v4.o_2.a;
              }
              case 4 -> {
                  int $changed$iv = X.b_2.G(1);
                  SubscriptionScreens.SubscriptionContent(this.onClick, composer, $changed$iv);
                  return v4.o_2.a;
              }
              case 5 -> {
                  int $changed$iv = X.b_2.G(1);
                  SubscriptionScreens.SubscriptionContent(this.onClick, composer, $changed$iv);
                  return v4.o_2.a;
              }
              default -> {
                  int $changed$iv = X.b_2.G(1);
                  SubscriptionScreens.ChatLoginPrompt(this.onClick, composer, $changed$iv);
                  return v4.o_2.a;
              }
          }
    }
}
