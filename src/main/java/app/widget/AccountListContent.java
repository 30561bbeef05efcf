/*
 * Item body for a lazily built list of reminders. invoke takes the reminder at the given index
 * from accounts and wraps an AccountCardContent in a card whose colors come from the color scheme.
 * The other fields are only forwarded to that card body.
 */
package app.widget;

import U.L2_2;
import U.e0_2;
import U.g0_2;

import X.V0_2;
import X.Y_2;

import android.content.Context;

import app.mascot.Reminder;
import app.mascot.ReminderRepository;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import v4.Unit;

public final class AccountListContent extends Lambda implements Function4 {
  public final List accounts;
  public final CoroutineScope scope;
  public final Context context;
  public final String sourceTag;
  public final ReminderRepository model;
  public final Y_2 reminderState;
  public final Y_2 notesState;
  public final Y_2 tagsState;
  public final Y_2 sharedState;
  public final Y_2 archiveState;
  public final Y_2 deleteState;
  public final Y_2 enabledState;
  public final Y_2 refreshState;
  public final Y_2 selectionState;

  public AccountListContent(CoroutineScope coroutineScope, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, Y_2 mutableState5, Y_2 mutableState6, Y_2 mutableState7, Y_2 mutableState8, Y_2 mutableState9, Context context, ReminderRepository reminderRepository, String str, List list) {
    super(4);
    this.accounts = list;
    this.scope = coroutineScope;
    this.context = context;
    this.sourceTag = str;
    this.model = reminderRepository;
    this.reminderState = mutableState;
    this.notesState = mutableState2;
    this.tagsState = mutableState3;
    this.sharedState = mutableState4;
    this.archiveState = mutableState5;
    this.deleteState = mutableState6;
    this.enabledState = mutableState7;
    this.refreshState = mutableState8;
    this.selectionState = mutableState9;
  }

  @Override // kotlin.jvm.functions.Function4
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    int i;
    E.c_2 itemScope = (E.c_2) obj;
    int intValue = ((Number) obj2).intValue();
    X.o_2 composer = (X.o_2) obj3;
    int intValue2 = ((Number) obj4).intValue();
    // Builds the flag word i from the passed int. When bits 6 are clear it adds 4 or 2 from
    // composer.g(itemScope), and when bits 48 are clear it adds 32 or 16 from composer.e(index).
    // For example, an incoming 0 with g true and e false gives i = 20; 20 & 147 = 16, not 146, so
    // composer.P gets true as its second argument.
    if ((intValue2 & 6) == 0) {
      i = (composer.g(itemScope) ? 4 : 2) | intValue2;
    } else {
      i = intValue2;
    }
    if ((intValue2 & 48) == 0) {
      i |= composer.e(intValue) ? 32 : 16;
    }
    if (composer.P(i & 1, (i & 147) != 146)) {
      // List.get throws IndexOutOfBoundsException when the index falls outside accounts.
      Reminder reminder = (Reminder) this.accounts.get(intValue);
      composer.Y(-739235672);
      j0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f);
      V0_2 colorSchemeLocal = g0_2.a;
      long containerColor = ((e0_2) composer.k(colorSchemeLocal)).p;
      // contentColor is derived from the container color through g0_2.b; the disabled content
      // color is q0.q_2.c applied to 0.38 and that content color.
      long contentColor = g0_2.b(containerColor, composer);
      long disabledContainerColor = q0.q_2.g;
      // Card arguments are positional. This object's notesState fills the card's second state slot
      // (listState), each later state moves one slot along, and selectionState becomes the card's
      // refreshState.
      L2_2.d(modifier, null, L2_2.s((e0_2) composer.k(colorSchemeLocal)).a(containerColor, contentColor, disabledContainerColor, q0.q_2.c(0.38f, contentColor)), null, null, f0.j.d(-491091105, new AccountCardContent(reminder, this.scope, this.context, this.sourceTag, this.model, this.reminderState, this.notesState, this.tagsState, this.sharedState, this.archiveState, this.deleteState, this.enabledState, this.refreshState, this.selectionState), composer), composer, 196614, 26);
      composer.p(false);
    } else {
      composer.S();
    }
    return Unit.INSTANCE;
  }
}
