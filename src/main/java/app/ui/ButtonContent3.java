/*
 * Renders the inside of a button in one of two forms, chosen by variant: a mascot-action body
 * (variant 0) or a subscription-plan body (variant 1). Each constructor fixes variant and stores
 * the action or plan in actionOrPlan, along with one flag in claimedOrLoading. i casts its three
 * arguments to the scope, composer and changed flags, then switches on variant. Variant 0 lays out
 * an icon chosen by MascotAction ordinal, the action title and a reward line. Variant 1 lays out
 * an optional leading element and a label. Three of the icons are built from path data on first
 * use and then kept in static fields.
 */
package app.ui;

import subscription.SubscriptionPlan;
import app.mascot.MascotAction;

public final class ButtonContent3 implements J4.f_2 {
  // Which of the two button bodies this instance renders.
  public final int variant;
  /**
   * Holds a MascotAction when variant is 0 and a SubscriptionPlan when variant is 1; i casts it by
   * variant, so a value that does not match its variant fails with ClassCastException.
   */
  public final Object actionOrPlan;
  /**
   * In variant 0 it picks the fixed reward text over the coin count; in variant 1 it adds the
   * leading 18-sized element and a spacer, and swaps the label text.
   */
  public final boolean claimedOrLoading;

  /**
   * Plan form (variant 1); the argument order differs from the action constructor below.
   */
  public ButtonContent3(boolean z, SubscriptionPlan subscriptionPlan) {
    this.variant = 1;
    this.claimedOrLoading = z;
    this.actionOrPlan = subscriptionPlan;
  }

  /**
   * Action form (variant 0).
   */
  public ButtonContent3(MascotAction mascotAction, boolean z) {
    this.variant = 0;
    this.actionOrPlan = mascotAction;
    this.claimedOrLoading = z;
  }

  @Override
  public final Object i(Object obj, Object obj2, Object obj3) {
    kotlin.Unit unit = v4.o_2.a;
    Object actionOrPlan = this.actionOrPlan;
    j0.o_2 companion = j0.o_2.a;
    boolean z = this.claimedOrLoading;
    // Variant 0 is the action body; any other value falls to the plan body under default.
    switch (this.variant) {
      case 0:
        C.v0_2 buttonScope = (C.v0_2) obj;
        X.o_2 composer = (X.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        K4.l_2.e(buttonScope, "$this$FilledTonalButton");
        // Masking with 17 keeps bits 0 and 4: flags of 16 give 16 and, if composer.B() holds, the
        // body is skipped through S(); flags of 17 give 17, so the body is drawn.
        if ((changedFlags & 17) == 16 && composer.B()) {
          composer.S();
        } else {
          j0.h_2 alignment = j0.c_2.q;
          C.A_2 measurePolicy = C.y_2.a(C.j.g(3), alignment, composer, 54);
          int compositeKey = composer.P;
          X.j0_2 localMap = composer.m();
          j0.r_2 materializedModifier = j0.a.c(composer, companion);
          I0.k_2.a_2.getClass();
          I0.i_2 nodeFactory = I0.j.b;
          // Between b0 and the matching p(true) at the end, a layout node is either created
          // through nodeFactory (composer.O set) or taken as-is through l0.
          composer.b0();
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.l0();
          }
          // Measure policy, local map and modifier are written through the I0.j setters, in the
          // same order as in the other bodies of this code.
          X.b_2.D(I0.j.f, composer, measurePolicy);
          X.b_2.D(I0.j.e, composer, localMap);
          I0.h_2 composeSetter = I0.j.g;
          // The composite key is written again only when O is set or the stored value differs from
          // compositeKey, which avoids redundant writes.
          if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(compositeKey))) {
            e6.y1_2.p(compositeKey, composer, compositeKey, composeSetter);
          }
          X.b_2.D(I0.j.d, composer, materializedModifier);
          MascotAction mascotAction = (MascotAction) actionOrPlan;
          w0.f_2 icon;
          // Ordinals 0, 1 and 4 take icons from helper calls; 2, 3 and 5 are built below and
          // cached; any other ordinal throws O0.e_2.
          switch (mascotAction.ordinal()) {
            case 0:
              icon = j3.a.u();
              break;
            case 1:
              icon = X5.a.x();
              break;
            case 2:
              // A null static field means the icon has not been built yet; after the first build,
              // later calls reuse the cached instance.
              icon = androidx.datastore.preferences.protobuf.k0_2.i;
              if (icon == null) {
                // The name string and the 24 by 24 size and viewport set up the vector builder;
                // both paths below are added to it.
                w0.e_2 imageVectorBuilder = new w0.e_2("Outlined.SportsTennis", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = w0.G_2.a;
                long fillColor = q0.q_2.b;
                compose.graphics.L_2 solidColor = new compose.graphics.L_2(fillColor);
                B2.r_2 racketPath = A0.a.g(19.52f, 2.49f);
                racketPath.f(-2.34f, -2.34f, -6.62f, -1.87f, -9.55f, 1.06f);
                racketPath.f(-1.6f, 1.6f, -2.52f, 3.87f, -2.54f, 5.46f);
                racketPath.f(-0.02f, 1.58f, 0.26f, 3.89f, -1.35f, 5.5f);
                racketPath.j(-4.24f, 4.24f);
                racketPath.j(1.42f, 1.42f);
                racketPath.j(4.24f, -4.24f);
                racketPath.f(1.61f, -1.61f, 3.92f, -1.33f, 5.5f, -1.35f);
                racketPath.n(3.86f, -0.94f, 5.46f, -2.54f);
                racketPath.e(21.38f, 9.11f, 21.86f, 4.83f, 19.52f, 2.49f);
                racketPath.d();
                racketPath.k(10.32f, 11.68f);
                racketPath.f(-1.53f, -1.53f, -1.05f, -4.61f, 1.06f, -6.72f);
                racketPath.n(5.18f, -2.59f, 6.72f, -1.06f);
                racketPath.f(1.53f, 1.53f, 1.05f, 4.61f, -1.06f, 6.72f);
                racketPath.m(11.86f, 13.21f, 10.32f, 11.68f);
                racketPath.d();
                // The racket outline and the ball are added as two separate paths, each with its
                // own solid fill of the same fillColor.
                w0.e_2.a(imageVectorBuilder, racketPath.b, solidColor);
                compose.graphics.L_2 solidColor2 = new compose.graphics.L_2(fillColor);
                B2.r_2 ballPath = A0.a.g(18.0f, 17.0f);
                ballPath.f(0.53f, 0.0f, 1.04f, 0.21f, 1.41f, 0.59f);
                ballPath.f(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                ballPath.e(19.04f, 20.79f, 18.53f, 21.0f, 18.0f, 21.0f);
                ballPath.n(-1.04f, -0.21f, -1.41f, -0.59f);
                ballPath.f(-0.78f, -0.78f, -0.78f, -2.05f, 0.0f, -2.83f);
                ballPath.e(16.96f, 17.21f, 17.47f, 17.0f, 18.0f, 17.0f);
                ballPath.k(18.0f, 15.0f);
                ballPath.f(-1.02f, 0.0f, -2.05f, 0.39f, -2.83f, 1.17f);
                ballPath.f(-1.56f, 1.56f, -1.56f, 4.09f, 0.0f, 5.66f);
                ballPath.e(15.95f, 22.61f, 16.98f, 23.0f, 18.0f, 23.0f);
                ballPath.n(2.05f, -0.39f, 2.83f, -1.17f);
                ballPath.f(1.56f, -1.56f, 1.56f, -4.09f, 0.0f, -5.66f);
                ballPath.e(20.05f, 15.39f, 19.02f, 15.0f, 18.0f, 15.0f);
                ballPath.i(18.0f, 15.0f);
                ballPath.d();
                w0.e_2.a(imageVectorBuilder, ballPath.b, solidColor2);
                // The result is stored back at once, so this builder code runs at most once per
                // cached field while it holds a non-null value.
                icon = imageVectorBuilder.b();
                androidx.datastore.preferences.protobuf.k0_2.i = icon;
              }
              break;
            case 3:
              // Same lazy build-and-store pattern as case 2, with a single path.
              icon = S5.n_2.e;
              if (icon == null) {
                w0.e_2 imageVectorBuilder2 = new w0.e_2("Outlined.DirectionsWalk", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType2 = w0.G_2.a;
                compose.graphics.L_2 solidColor3 = new compose.graphics.L_2(q0.q_2.b);
                B2.r_2 walkPath = A0.a.g(13.5f, 5.5f);
                walkPath.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                walkPath.n(-0.9f, -2.0f, -2.0f, -2.0f);
                walkPath.n(-2.0f, 0.9f, -2.0f, 2.0f);
                walkPath.n(0.9f, 2.0f, 2.0f, 2.0f);
                A0.a.x(walkPath, 9.8f, 8.9f, 7.0f, 23.0f);
                walkPath.h(2.1f);
                walkPath.j(1.8f, -8.0f);
                walkPath.j(2.1f, 2.0f);
                walkPath.p(6.0f);
                walkPath.h(2.0f);
                walkPath.p(-7.5f);
                walkPath.j(-2.1f, -2.0f);
                walkPath.j(0.6f, -3.0f);
                walkPath.e(14.8f, 12.0f, 16.8f, 13.0f, 19.0f, 13.0f);
                walkPath.p(-2.0f);
                walkPath.f(-1.9f, 0.0f, -3.5f, -1.0f, -4.3f, -2.4f);
                walkPath.j(-1.0f, -1.6f);
                walkPath.f(-0.56f, -0.89f, -1.68f, -1.25f, -2.65f, -0.84f);
                walkPath.i(6.0f, 8.3f);
                walkPath.o(13.0f);
                walkPath.h(2.0f);
                walkPath.o(9.6f);
                walkPath.j(1.8f, -0.7f);
                w0.e_2.a(imageVectorBuilder2, walkPath.b, solidColor3);
                icon = imageVectorBuilder2.b();
                S5.n_2.e = icon;
              }
              break;
            case 4:
              icon = androidx.datastore.preferences.protobuf.k0_2.t();
              break;
            case 5:
              // Same lazy build-and-store pattern, with two subpaths closed by d() and a single
              // fill.
              icon = A0.d_2.b;
              if (icon == null) {
                w0.e_2 imageVectorBuilder3 = new w0.e_2("Outlined.Brush", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType3 = w0.G_2.a;
                compose.graphics.L_2 solidColor4 = new compose.graphics.L_2(q0.q_2.b);
                B2.r_2 brushPath = A0.a.g(7.0f, 16.0f);
                brushPath.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                brushPath.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                brushPath.f(-0.17f, 0.0f, -0.33f, -0.02f, -0.5f, -0.05f);
                brushPath.f(0.31f, -0.55f, 0.5f, -1.21f, 0.5f, -1.95f);
                brushPath.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                brushPath.k(18.67f, 3.0f);
                brushPath.f(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
                brushPath.i(9.0f, 12.25f);
                brushPath.i(11.75f, 15.0f);
                brushPath.j(8.96f, -8.96f);
                brushPath.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                brushPath.j(-1.34f, -1.34f);
                brushPath.f(-0.2f, -0.2f, -0.45f, -0.29f, -0.7f, -0.29f);
                brushPath.d();
                brushPath.k(7.0f, 14.0f);
                brushPath.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                brushPath.f(0.0f, 1.31f, -1.16f, 2.0f, -2.0f, 2.0f);
                brushPath.f(0.92f, 1.22f, 2.49f, 2.0f, 4.0f, 2.0f);
                brushPath.f(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                brushPath.f(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                brushPath.d();
                w0.e_2.a(imageVectorBuilder3, brushPath.b, solidColor4);
                icon = imageVectorBuilder3.b();
                A0.d_2.b = icon;
              }
              break;
            default:
              throw new O0.e_2(0);
          }
          // The icon is sized to 20 on the companion modifier and drawn before the title and
          // reward texts.
          U.U0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 20), 0L, composer, 432, 8);
          X.V0_2 typographyLocal = U.i4_2.a;
          // The title uses the typography entry m and the reward line below uses o, both read from
          // the same composition local.
          T0.N_2 textStyle = ((U.h4_2) composer.k(typographyLocal)).m;
          U.c4_2.b(mascotAction.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
          String rewardText;
          // If claimed, a fixed string is shown; otherwise the coin count is formatted, for
          // example coins 5 gives "+5 " followed by the fixed suffix.
          if (z) {
            rewardText = "\u0411\u043e\u043d\u0443\u0441 \u0443\u0436\u0435 \u043f\u043e\u043b\u0443\u0447\u0435\u043d";
          } else {
            rewardText = "+" + mascotAction.coins + " \u043c\u043e\u043d\u0435\u0442\u044b";
          }
          U.c4_2.b(rewardText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
          // Pairs with the b0 above; dropping it leaves the node opened at the start of this body
          // unbalanced.
          composer.p(true);
        }
        return unit;
      default:
        C.v0_2 buttonScope2 = (C.v0_2) obj;
        X.o_2 composer2 = (X.o_2) obj2;
        int changedFlags2 = ((Number) obj3).intValue();
        K4.l_2.e(buttonScope2, "$this$Button");
        // Same skip test as variant 0, applied to the plan body's flags.
        if ((changedFlags2 & 17) == 16 && composer2.B()) {
          composer2.S();
        } else {
          // The key given to Y and the p(false) below enclose the conditional block; keep them
          // paired so the structure matches whether or not z is set.
          composer2.Y(-1660313269);
          if (z) {
            // The 18-sized element and the 10-wide spacer appear only while z is set, ahead of the
            // label.
            U.F2_2.a(androidx.compose.foundation.layout.c_2.m(companion, 18), 0L, 2, 0L, 0, composer2, 390, 26);
            C.c_2.d(composer2, androidx.compose.foundation.layout.c_2.q(companion, 10));
          }
          composer2.p(false);
          // With z set, a fixed string is shown; otherwise a fixed prefix is concatenated with the
          // plan title, so a null title would print as null.
          U.c4_2.b(z ? "\u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u043c \u043e\u043f\u043b\u0430\u0442\u0443\u2026" : "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c ".concat(((SubscriptionPlan) actionOrPlan).title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        }
        return unit;
    }
  }
}
