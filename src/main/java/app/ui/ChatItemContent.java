/*
 * Renders one reminder card through the composer. An outer padded column holds a header row with a
 * status icon and the title, then the deadline or snooze time, an optional recurrence rule, a
 * done-count line and one row per checklist item. Below those sits a full-width container whose
 * content comes from ChatEditTagItem. Every layout node is created or reused with the same
 * sequence of composer calls and is closed by composer.p in reverse order of opening. The two
 * checklist icons are built once and then kept in static fields shared by every instance.
 */
package app.ui;

import app.dispatch.ReminderUtils;
import app.mascot.ChecklistItem;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import app.payment2.ComposeRecompose;
import app.ui.compat.CompatHelpers;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only its four constructor values; j takes the composer and an int flags value and returns
 * v4.o_2.a on both paths.
 */
public final class ChatItemContent implements J4.e_2 {
  public final Reminder chat;
  public final boolean showDetails;
  public final J4.a onClick;
  public final boolean expanded;

  public ChatItemContent(final J4.a onClick, final Reminder chat, final boolean showDetails, final boolean expanded) {
    this.chat = chat;
    this.showDetails = showDetails;
    this.onClick = onClick;
    this.expanded = expanded;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    X.o_2 composer = (X.o_2) p1;
    // When the low two bits of the flags equal 2 and composer.B() is true, the whole body is
    // skipped through composer.S().
    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
      composer.S();
    } else {
      j0.o_2 companion = j0.o_2.a;
      // The outer column is padded by 16 and spaces its children 8 apart.
      j0.r_2 padded = androidx.compose.foundation.layout.a.k(companion, 16);
      float spacing = 8;

      C.A_2 columnPolicy = C.y_2.a(C.j.g(spacing), j0.c_2.p, composer, 6);
      // The key hash and the current locals are read before the node starts and are written onto
      // it further down.
      int keyHash = composer.P;
      X.j0_2 compositionLocals = composer.m();
      j0.r_2 materialized = j0.a.c(composer, padded);

      I0.k_2.a_2.getClass();
      I0.i_2 constructor = I0.j.b;

      composer.b0();
      // composer.O picks between inserting a new node from constructor and reusing the existing
      // one through l0; the same choice recurs for the header row and for each checklist row.
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.l0();
      }
      I0.h_2 setMeasurePolicy = I0.j.f;
      X.b_2.D(setMeasurePolicy, composer, columnPolicy);
      I0.h_2 setLocals = I0.j.e;
      X.b_2.D(setLocals, composer, compositionLocals);
      I0.h_2 setKeyHash = I0.j.g;
      // The key hash is written only on insertion or when the remembered value differs from
      // keyHash, so an unchanged node keeps its stored hash.
      if (composer.O || !K4.l_2.a(composer.M(), keyHash)) {
        ComposeRecompose.updateNode(keyHash, composer, keyHash, setKeyHash);
      }
      I0.h_2 setModifier = I0.j.d;
      X.b_2.D(setModifier, composer, materialized);

      j0.i_2 centerVertically = j0.c_2.m;
      // The header row spaces its children 10 apart and centres them vertically.
      C.u0_2 measurePolicy = C.s0_2.a(C.j.g(10), centerVertically, composer, 54);
      int keyHash2 = composer.P;
      X.j0_2 compositionLocals2 = composer.m();
      j0.r_2 materialized2 = j0.a.c(composer, companion);

      composer.b0();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.l0();
      }
      X.b_2.D(setMeasurePolicy, composer, measurePolicy);
      X.b_2.D(setLocals, composer, compositionLocals2);
      if (composer.O || !K4.l_2.a(composer.M(), keyHash2)) {
        ComposeRecompose.updateNode(keyHash2, composer, keyHash2, setKeyHash);
      }
      X.b_2.D(setModifier, composer, materialized2);

      Reminder chat = this.chat;
      // A done reminder gets the check-circle icon and any other reminder gets the
      // active-notifications icon, both sized 22 and tinted with the surface color.
      w0.f_2 icon = chat.done
          ? app.reminder.util.ReminderUtils.checkCircleIconBuild()
          : ReminderUtils.notificationsActiveIcon();
      j0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.m(companion, 22);

      U.U0_2.a(icon, null, iconModifier, SubscriptionScreens.getSurfaceColor(composer), composer, 432, 0);

      X0.k_2 fontWeight = X0.k_2.h;

      X.V0_2 local = U.i4_2.a;
      T0.N_2 style = ((U.h4_2) composer.k(local)).h;

      U.c4_2.b(chat.title, null, 0L, 0L, fontWeight, 0L, null,
          null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);

      // Closes the header row; the outer column stays open until the final p(true).
      composer.p(true);

      String deadlineText;
      // snoozedUntil is used only when it is set and the reminder is not done. For example, a
      // snoozed open reminder shows the prefixed formatted snooze time, while a snoozed done
      // reminder shows dueAt.
      Number snoozeTime = chat.snoozedUntil;
      if (snoozeTime != null) {
        if (chat.done) snoozeTime = null;
        if (snoozeTime != null) {
          long time = snoozeTime.longValue();
          String formatted = ReminderScreens.formatDeadline(time);
          deadlineText = ComposeRecompose.concatOrNull("Отложено · ", formatted);

          // If concatOrNull yields null, the text falls back to the formatted dueAt.
          if (deadlineText == null) {
            deadlineText = ReminderScreens.formatDeadline(chat.dueAt);
          }
        } else {
          deadlineText = ReminderScreens.formatDeadline(chat.dueAt);
        }
      } else {
        deadlineText = ReminderScreens.formatDeadline(chat.dueAt);
      }

      // The date text gets a modifier built from "chat_date_" plus the reminder id.
      j0.r_2 dateModifier = androidx.compose.ui.platform.a.a(companion, "chat_date_" + chat.id);

      U.c4_2.b(deadlineText, dateModifier,
          SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L,
          0, false, 0, 0, ((U.h4_2) composer.k(local)).k, composer, 0, 0, 65528);

      // Each optional section sits in its own keyed group between Y and p(false), so the group
      // opens and closes whether or not its text is emitted.
      composer.Y(64981290);
      RecurrenceType none = RecurrenceType.NONE;
      RecurrenceType type = chat.recurrence;

      // The rule line appears only for a recurrence other than NONE and is built from the type,
      // the interval and repeatPauseDays.
      if (type != none) {
        String rule = SubscriptionScreens.recurrenceDescription(
            type, chat.interval, chat.repeatPauseDays);

        U.c4_2.b(rule, null, SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            ((U.h4_2) composer.k(local)).n, composer, 0, 0, 65530);
      }
      composer.p(false);

      composer.Y(64987731);
      List checklist = chat.checklist;
      // Done items are counted only for a non-empty list. For example, three items with two done
      // give "2 из 3 пунктов".
      if (!checklist.isEmpty()) {
        int completedCount;
        if (checklist.isEmpty()) {
          completedCount = 0;
        } else {
          Iterator iter = checklist.iterator();
          completedCount = 0;
          while (iter.hasNext()) {
            // The counter is checked for wrapping below zero, and w4.n_2.A() is called before the
            // throw.
            if (((ChecklistItem) iter.next()).done && ++completedCount < 0) {
              w4.n_2.A();
              throw null;
            }
          }
        }

        String countText = completedCount + " из " + checklist.size() + " пунктов";

        U.c4_2.b(countText, null, SubscriptionScreens.getSecondaryColor(composer), 0L, null,
            0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(U.i4_2.a)).l, composer, 0,
            0, 65530);
      }
      composer.p(false);

      composer.Y(64995251);
      // Walks the full checklist again; an empty list emits no rows, but its group still opens and
      // closes.
      Iterator listIter = checklist.iterator();
      while (listIter.hasNext()) {
        ChecklistItem listItem = (ChecklistItem) listIter.next();

        C.u0_2 measurePolicy2 = C.s0_2.a(C.j.g(spacing), centerVertically, composer, 54);

        int keyHash3 = composer.P;
        X.j0_2 compositionLocals3 = composer.m();
        j0.r_2 materialized3 = j0.a.c(composer, companion);

        I0.k_2.a_2.getClass();
        I0.i_2 constructor2 = I0.j.b;

        composer.b0();
        if (composer.O) {
          composer.l(constructor2);
        } else {
          composer.l0();
        }
        X.b_2.D(I0.j.f, composer, measurePolicy2);
        X.b_2.D(I0.j.e, composer, compositionLocals3);
        I0.h_2 setKeyHash2 = I0.j.g;
        if (composer.O || !K4.l_2.a(composer.M(), keyHash3)) {
          ComposeRecompose.updateNode(keyHash3, composer, keyHash3, setKeyHash2);
        }
        X.b_2.D(I0.j.d, composer, materialized3);

        w0.f_2 outlineIcon;
        // The checked icon is built on the first use only, stored in a static field and reused by
        // all later rows and instances.
        if (listItem.done) {
           outlineIcon = androidx.datastore.preferences.protobuf.k0_2.c;
           if (outlineIcon == null) {
             w0.e_2 builder = new w0.e_2("Outlined.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
             int tint13 = w0.G_2.a;

             long fillColor = q0.q_2.b;
             compose.graphics.L_2 brush = new compose.graphics.L_2(fillColor);

             // The path commands are fixed coordinates inside the 24 by 24 viewport given to the
             // builder.
             B2.r_2 pb = new B2.r_2(5, (byte) 0);
             pb.k(19.0F, 3.0F);
             pb.i(5.0F, 3.0F);
             pb.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
             pb.p(14.0F);
             pb.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
             pb.h(14.0F);
             pb.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
             pb.i(21.0F, 5.0F);
             pb.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
             CompatHelpers.arcTo(pb, 19.0F, 19.0F, 5.0F, 19.0F);
             pb.i(5.0F, 5.0F);
             pb.h(14.0F);
             pb.p(14.0F);
             pb.d();
             pb.k(17.99F, 9.0F);
             pb.j(-1.41F, -1.42F);
             pb.j(-6.59F, 6.59F);
             pb.j(-2.58F, -2.57F);
             CompatHelpers.curveTo(pb, -1.42F, 1.41F, 4.0F, 3.99F);

             w0.e_2.a(builder, pb.b, brush);
             outlineIcon = builder.b();
             androidx.datastore.preferences.protobuf.k0_2.c = outlineIcon;
           }
        } else {
          // The unchecked icon has its own static cache, filled the same way on its first use.
          outlineIcon = j3.LinkMatcher.cachedOutline;
          if (outlineIcon == null) {
             w0.e_2 builder = new w0.e_2("Outlined.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
             int tint13 = w0.G_2.a;

             long fillColor = q0.q_2.b;
             compose.graphics.L_2 brush = new compose.graphics.L_2(fillColor);

             B2.r_2 pb = new B2.r_2(5, (byte) 0);
             pb.k(19.0F, 5.0F);
             pb.p(14.0F);
             pb.g(5.0F);
             pb.o(5.0F);
             pb.h(14.0F);
             pb.l(0.0F, -2.0F);
             pb.g(5.0F);
             pb.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
             pb.p(14.0F);
             pb.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
             pb.h(14.0F);
             pb.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
             pb.o(5.0F);
             pb.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
             pb.d();

             w0.e_2.a(builder, pb.b, brush);
             outlineIcon = builder.b();
             j3.LinkMatcher.cachedOutline = outlineIcon;
           }
        }

        // Item icons are sized 20, smaller than the header icon, and use the same surface tint.
        j0.r_2 iconSize = androidx.compose.foundation.layout.c_2.m(companion, 20);
        U.U0_2.a(outlineIcon, null, iconSize, SubscriptionScreens.getSurfaceColor(composer), composer, 432, 0);

        T0.N_2 itemStyle = ((U.h4_2) composer.k(U.i4_2.a)).k;

        U.c4_2.b(listItem.title, null, 0L, 0L, null, 0L,
            null, null, 0L, 0, false, 0, 0, itemStyle, composer, 0,
            0, 65534);

        // Closes this item's row before the next item opens its own.
        composer.p(true);
      }
      // Closes the checklist group keyed 64995251.
      composer.p(false);

      j0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);

      C.V_2 top = C.j.b;

      // The trailing content is a keyed lambda over ChatEditTagItem, which receives onClick, the
      // reminder, showDetails and expanded, and is placed in a full-width container aligned with
      // C.j.b.
      f0.d_2 lambda = f0.j.d(
          -1621533559,
          new ChatEditTagItem(this.onClick, chat, this.showDetails, this.expanded),
          composer);

      C.c_2.c(fillWidth, top, null, null, 0, 0, lambda, composer, 1572918, 60);
      // Closes the outer column, the first node opened in this method.
      composer.p(true);
    }
    return v4.o_2.a;
  }
}
