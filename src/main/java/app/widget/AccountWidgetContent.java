/*
 * Body that hands all of its captured state to a WidgetContent and renders that through
 * SwipeActionContent.render. The constructor only stores its 27 arguments. invoke passes them to
 * WidgetContent in constructor order, except that content is first wrapped by J4.a.of and scope is
 * cast to U4.w_2.
 */
package app.widget;

import X.Y_2;

import android.content.Context;

import app.mascot.ReminderRepository;

import app.ui.SwipeActionContent;

import app.ai.ConnectionStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import v4.Unit;

public final class AccountWidgetContent implements Function2 {
  public final Y_2 titleState;
  public final Y_2 subtitleState;
  public final Y_2 iconState;
  public final Y_2 colorState;
  public final Y_2 badgeState;
  public final Y_2 countState;
  public final String sourceTag;
  public final Y_2 stateFlow;
  public final ConnectionStore viewModel;
  public final Context context;
  /**
   * Typed as d.j and forwarded unchanged as WidgetContent's eleventh argument.
   */
  public final d.j onClick;
  /**
   * Unlike the other fields, this one is wrapped by J4.a.of before it is passed on.
   */
  public final Function0 content;
  public final Y_2 visibleState;
  public final ReminderRepository model;
  public final Y_2 loadingState;
  public final Y_2 errorState;
  public final Y_2 selectedState;
  /**
   * Declared as CoroutineScope, but it must also be a U4.w_2, or invoke's cast throws
   * ClassCastException.
   */
  public final CoroutineScope scope;
  public final Y_2 expandedState;
  public final Destination kind;
  public final String tag;
  public final Y_2 leadingState;
  public final Y_2 trailingState;
  public final Y_2 headerState;
  public final Y_2 footerState;
  public final Y_2 dividerState;
  public final Y_2 hintState;

  public AccountWidgetContent(Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, Y_2 mutableState5, Y_2 mutableState6, String str, Y_2 mutableState7, ConnectionStore connectionStore, Context context, d.j resultHolder, Function0 function0, Y_2 mutableState8, ReminderRepository reminderRepository, Y_2 mutableState9, Y_2 mutableState10, Y_2 mutableState11, CoroutineScope coroutineScope, Y_2 mutableState12, Destination destination, String str2, Y_2 mutableState13, Y_2 mutableState14, Y_2 mutableState15, Y_2 mutableState16, Y_2 mutableState17, Y_2 mutableState18) {
    this.titleState = mutableState;
    this.subtitleState = mutableState2;
    this.iconState = mutableState3;
    this.colorState = mutableState4;
    this.badgeState = mutableState5;
    this.countState = mutableState6;
    this.sourceTag = str;
    this.stateFlow = mutableState7;
    this.viewModel = connectionStore;
    this.context = context;
    this.onClick = resultHolder;
    this.content = function0;
    this.visibleState = mutableState8;
    this.model = reminderRepository;
    this.loadingState = mutableState9;
    this.errorState = mutableState10;
    this.selectedState = mutableState11;
    this.scope = coroutineScope;
    this.expandedState = mutableState12;
    this.kind = destination;
    this.tag = str2;
    this.leadingState = mutableState13;
    this.trailingState = mutableState14;
    this.headerState = mutableState15;
    this.footerState = mutableState16;
    this.dividerState = mutableState17;
    this.hintState = mutableState18;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    X.o_2 composer = (X.o_2) obj;
    // Only composer.S() is called when the low two bits of the flags equal 2 and composer.B() is
    // true. Flags 2 with B true take that branch, while flags 3 or 0 render the content whatever B
    // returns.
    if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
      // The content is rendered with layout modifier c_2.c, and the WidgetContent is wrapped
      // through f0.j.d under its own key; every WidgetContent argument comes straight from this
      // object's fields.
      SwipeActionContent.render(androidx.compose.foundation.layout.c_2.c, f0.j.d(192014246, new WidgetContent(this.titleState, this.subtitleState, this.iconState, this.colorState, this.badgeState, this.countState, this.sourceTag, this.stateFlow, this.viewModel, this.context, this.onClick, J4.a.of(this.content), this.visibleState, this.model, this.loadingState, this.errorState, this.selectedState, (U4.w_2) this.scope, this.expandedState, this.kind, this.tag, this.leadingState, this.trailingState, this.headerState, this.footerState, this.dividerState, this.hintState), composer), composer, 54);
    } else {
      composer.S();
    }
    return Unit.INSTANCE;
  }
}
