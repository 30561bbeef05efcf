/*
 * Renders one of two composable bodies, chosen by variant, from eleven constructor arguments
 * packed into shared Object fields whose meaning depends on variant. Variant 0 shows a text field
 * labelled MascotChipLabels.cityFieldLabel and bound to a mutable state. Below it is a list whose
 * content, a SearchResultsContent, is rebuilt only when one of its tracked inputs changes. Variant
 * 1 shows a padded column with a row of two action items labelled from MascotProgress, the mascot
 * character with tap and long-press handlers, a dialogue line, a hint and a reward message. j
 * casts each field back to its variant's type, so every constructor must match its branch.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.mascot.Appearance;
import app.mascot.MascotClimateStore;
import app.mascot.MascotPresentation;
import app.mascot.MascotProgress;

public final class MascotScreen implements J4.e_2 {
  // Which of the two composable bodies this instance renders.
  public final int variant;
  /**
   * Passed to SearchResultsContent in variant 0 and to MascotCharacter in variant 1.
   */
  public final boolean active;
  /**
   * Coroutine scope in variant 0, Appearance in variant 1.
   */
  public final Object scopeOrAppearance;
  /**
   * MascotClimateStore in variant 0; in variant 1 a modifier chained into the character's
   * modifier.
   */
  public final Object storeOrModifier;
  public final Object contextOrOnClick;
  /**
   * Passed to SearchResultsContent in variant 0; the reward message text in variant 1.
   */
  public final String text;
  /**
   * First mutable state in variant 0, tracked for changes; long-press lambda in variant 1.
   */
  public final Object stateOrOnLongClick;
  public final Object callbackOrProgress;
  /**
   * Query text state in variant 0, read for the field's value; MascotPresentation in variant 1.
   */
  public final Object queryOrPresentation;
  /**
   * A mutable state in variant 0; the list of lines given to the dialogue picker in variant 1.
   */
  public final Object stateOrLines;
  public final Object stateOrFirstAction;
  public final Object stateOrSecondAction;

  /**
   * Variant 0 constructor; note that mutableState lands in stateOrOnLongClick and mutableState2 in
   * queryOrPresentation.
   */
  public MascotScreen(J4.c_2 function1, U4.w_2 coroutineScope, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, X.Y_2 mutableState4, X.Y_2 mutableState5, Context context, MascotClimateStore mascotClimateStore, String str, boolean z) {
    this.variant = 0;
    this.active = z;
    this.scopeOrAppearance = coroutineScope;
    this.storeOrModifier = mascotClimateStore;
    this.contextOrOnClick = context;
    this.text = str;
    this.stateOrOnLongClick = mutableState;
    this.callbackOrProgress = function1;
    this.queryOrPresentation = mutableState2;
    this.stateOrLines = mutableState3;
    this.stateOrFirstAction = mutableState4;
    this.stateOrSecondAction = mutableState5;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        X.o_2 composer = (X.o_2) obj;
        // Masking with 3 keeps the low two bits: flags of 2 allow skipping when composer.B()
        // holds; flags of 3 or 0 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
          composer.S();
        } else {
          j0.o_2 companion = j0.o_2.a;
          C.A_2 measurePolicy = C.y_2.a(C.j.c, j0.c_2.p, composer, 0);
          int compositeKey = composer.P;
          X.j0_2 localMap = composer.m();
          j0.r_2 materializedModifier = j0.a.c(composer, companion);
          I0.k_2.a_2.getClass();
          I0.i_2 nodeFactory = I0.j.b;
          // Opens the column node, created through nodeFactory when composer.O is set; it is
          // closed by the p(true) near the end of this branch.
          composer.b0();
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.l0();
          }
          X.b_2.D(I0.j.f, composer, measurePolicy);
          X.b_2.D(I0.j.e, composer, localMap);
          I0.h_2 composeSetter = I0.j.g;
          if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(compositeKey))) {
            e6.y1_2.p(compositeKey, composer, compositeKey, composeSetter);
          }
          X.b_2.D(I0.j.d, composer, materializedModifier);
          X.Y_2 mutableState = (X.Y_2) this.queryOrPresentation;
          String str = (String) mutableState.getValue();
          j0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
          // Y and the p(false) after the remember block enclose it as one group.
          composer.Y(5004770);
          Object remembered = composer.M();
          X.T_2 emptyMarker = X.k_2.a;
          // The handler is built only while the slot holds the empty marker, so one instance built
          // around the query state is reused across recompositions.
          if (remembered == emptyMarker) {
            remembered = new AttachmentDatabase(mutableState, 19);
            composer.i0(remembered);
          }
          J4.c_2 onValueChange = (J4.c_2) remembered;
          composer.p(false);
          // The text field shows the current query string at full width, with onValueChange as its
          // change handler.
          U.u2_2.b(str, onValueChange, fillWidth, false, null, null, MascotChipLabels.cityFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
          j0.r_2 listModifier = androidx.compose.foundation.layout.c_2.i(companion, 0.0f, 340, 1);
          composer.Y(-1224400529);
          boolean z = this.active;
          // Each of the seven inputs is checked and the results are ORed, so a change in any one
          // forces the list content to be rebuilt.
          boolean changed = composer.h(z);
          U4.w_2 scope = (U4.w_2) this.scopeOrAppearance;
          changed = changed | composer.i(scope);
          MascotClimateStore store = (MascotClimateStore) this.storeOrModifier;
          changed = changed | composer.i(store);
          Context context = (Context) this.contextOrOnClick;
          changed = changed | composer.i(context);
          String text = this.text;
          changed = changed | composer.g(text);
          X.Y_2 state = (X.Y_2) this.stateOrOnLongClick;
          changed = changed | composer.g(state);
          J4.c_2 callback = (J4.c_2) this.callbackOrProgress;
          changed = changed | composer.g(callback);
          Object content = composer.M();
          // Rebuilds when an input changed or nothing is stored yet; the three states it does not
          // track are still read freshly from the fields whenever a rebuild happens.
          if (changed || content == emptyMarker) {
            X.Y_2 secondState = (X.Y_2) this.stateOrSecondAction;
            X.Y_2 linesState = (X.Y_2) this.stateOrLines;
            X.Y_2 firstState = (X.Y_2) this.stateOrFirstAction;
            // The arguments are reordered to the SearchResultsContent constructor: the query state
            // comes third and stateOrOnLongClick fourth.
            SearchResultsContent resultsContent = new SearchResultsContent(callback, scope, mutableState, state, linesState, firstState, secondState, context, store, text, z);
            composer.i0(resultsContent);
            content = resultsContent;
          }
          J4.c_2 listContent = (J4.c_2) content;
          composer.p(false);
          // The list uses the modifier built with 340 and draws listContent as its content.
          S3.b_2.a(listModifier, null, null, null, null, null, false, null, listContent, composer, 6, 510);
          composer.p(true);
        }
        return v4.o_2.a;
      default:
        X.o_2 composer2 = (X.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
          composer2.S();
        } else {
          j0.o_2 companion2 = j0.o_2.a;
          // A full-width modifier padded by 16 becomes the column's modifier.
          j0.r_2 paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.e(companion2, 1.0f), 16);
          j0.h_2 alignment2 = j0.c_2.q;
          C.A_2 columnPolicy = C.y_2.a(C.j.c, alignment2, composer2, 48);
          int columnKey = composer2.P;
          X.j0_2 columnLocalMap = composer2.m();
          j0.r_2 columnModifier = j0.a.c(composer2, paddedModifier);
          I0.k_2.a_2.getClass();
          I0.i_2 nodeFactory2 = I0.j.b;
          composer2.b0();
          if (composer2.O) {
            composer2.l(nodeFactory2);
          } else {
            composer2.l0();
          }
          I0.h_2 setMeasurePolicy = I0.j.f;
          X.b_2.D(setMeasurePolicy, composer2, columnPolicy);
          I0.h_2 setLocalMap = I0.j.e;
          X.b_2.D(setLocalMap, composer2, columnLocalMap);
          I0.h_2 composeSetter2 = I0.j.g;
          if (composer2.O || !K4.l_2.a(composer2.M(), Integer.valueOf(columnKey))) {
            e6.y1_2.p(columnKey, composer2, columnKey, composeSetter2);
          }
          I0.h_2 setModifier = I0.j.d;
          X.b_2.D(setModifier, composer2, columnModifier);
          j0.r_2 rowFillWidth = androidx.compose.foundation.layout.c_2.e(companion2, 1.0f);
          // The row nests inside the column and reuses the same setters and node factory captured
          // for the column.
          C.u0_2 rowPolicy = C.s0_2.a(C.j.f, j0.c_2.m, composer2, 6);
          int rowKey = composer2.P;
          X.j0_2 rowLocalMap = composer2.m();
          j0.r_2 rowModifier = j0.a.c(composer2, rowFillWidth);
          composer2.b0();
          if (composer2.O) {
            composer2.l(nodeFactory2);
          } else {
            composer2.l0();
          }
          X.b_2.D(setMeasurePolicy, composer2, rowPolicy);
          X.b_2.D(setLocalMap, composer2, rowLocalMap);
          if (composer2.O || !K4.l_2.a(composer2.M(), Integer.valueOf(rowKey))) {
            e6.y1_2.p(rowKey, composer2, rowKey, composeSetter2);
          }
          X.b_2.D(setModifier, composer2, rowModifier);
          MascotProgress mascotProgress = (MascotProgress) this.callbackOrProgress;
          // Both labels wrap the same MascotProgress, told apart by the index 1 or 2 and by
          // distinct group keys.
          f0.d_2 firstLabel = f0.j.d(-1500618500, new LabelContent(mascotProgress, 1), composer2);
          f0.d_2 composableLambda = ComposableSingletons5.lambda9;
          // stateOrFirstAction and stateOrSecondAction serve as the two items' click lambdas.
          U.d0_2.a((J4.a) this.stateOrFirstAction, firstLabel, null, false, composableLambda, null, null, null, null, composer2, 24624);
          f0.d_2 secondLabel = f0.j.d(-1656008731, new LabelContent(mascotProgress, 2), composer2);
          f0.d_2 composableLambda2 = ComposableSingletons5.lambda10;
          U.d0_2.a((J4.a) this.stateOrSecondAction, secondLabel, null, false, composableLambda2, null, null, null, null, composer2, 24624);
          // Closes the row; the column stays open for the character and texts.
          composer2.p(true);
          // The chain is sized with 280, fills the width, is tagged "mascot_character", is joined
          // with the caller's modifier and then gets the tap lambda from contextOrOnClick and the
          // long-press lambda from stateOrOnLongClick, with a fixed label string.
          j0.r_2 characterModifier = androidx.compose.foundation.a.g(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.s(companion2, 0.0f, 280, 1), 1.0f), "mascot_character").c((j0.r_2) this.storeOrModifier), false, "\u041f\u043e\u0433\u043b\u0430\u0434\u0438\u0442\u044c \u0417\u0432\u043e\u043d\u0447\u0438\u043a\u0430", (J4.a) this.contextOrOnClick, (J4.a) this.stateOrOnLongClick, 101);
          MascotPresentation mascotPresentation = (MascotPresentation) this.queryOrPresentation;
          // The mascot is drawn from Appearance and MascotPresentation, with active passed
          // through.
          ReminderScreens.MascotCharacter((Appearance) this.scopeOrAppearance, characterModifier, null, mascotPresentation, false, this.active, false, composer2, 0, 84);
          X.V0_2 typographyLocal = U.i4_2.a;
          // A copy of typography entry h with one weight-like value replaced from X0.k_2.g; the
          // other arguments are the copy's defaults.
          T0.N_2 dialogueStyle = T0.N_2.a(((U.h4_2) composer2.k(typographyLocal)).h, 0L, 0L, X0.k_2.g, null, 0L, 0L, null, null, 16777211);
          j0.r_2 dialogueTag = androidx.compose.ui.platform.a.a(companion2, "mascot_dialogue");
          // The presentation's message and the stored lines are passed to the picker tagged
          // "mascot_dialogue".
          SubscriptionScreens.VariantPicker(mascotPresentation.message, (List) this.stateOrLines, dialogueStyle, null, dialogueTag, 0, composer2, 24576, 40);
          T0.N_2 hintStyle = ((U.h4_2) composer2.k(typographyLocal)).o;
          long hintColor = SubscriptionScreens.mutedTextColor(composer2);
          // The same top padding of 8 is used for the hint and the reward message.
          float topPadding = 8;
          U.c4_2.b("\u041a\u043e\u0441\u043d\u0438\u0442\u0435\u0441\u044c \u043c\u0435\u043d\u044f \u0438\u043b\u0438 \u0437\u0430\u0434\u0435\u0440\u0436\u0438\u0442\u0435 \u043f\u0430\u043b\u0435\u0446, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0433\u043b\u0430\u0434\u0438\u0442\u044c", androidx.compose.foundation.layout.a.o(companion2, 0.0f, topPadding, 0.0f, 0.0f, 13), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer2, 54, 0, 65528);
          w4.u_2 emptyList = w4.u_2.d;
          T0.N_2 rewardStyle = ((U.h4_2) composer2.k(typographyLocal)).l;
          j0.r_2 rewardPadding = androidx.compose.foundation.layout.a.o(companion2, 0.0f, topPadding, 0.0f, 0.0f, 13);
          j0.r_2 rewardTag = androidx.compose.ui.platform.a.a(companion2, "mascot_reward_message");
          // The reward message passes this.text with an empty list, so the picker has no
          // alternative lines for it.
          SubscriptionScreens.VariantPicker(this.text, emptyList, rewardStyle, rewardPadding, rewardTag, 2, composer2, 224304, 0);
          // Closes the column opened at the start of this branch.
          composer2.p(true);
        }
        return v4.o_2.a;
    }
  }

  /**
   * Variant 1 constructor; progress is stored in callbackOrProgress and both item lambdas go in
   * the state-named fields.
   */
  public MascotScreen(Appearance appearance, j0.r_2 modifier, J4.a function0, J4.a function02, MascotPresentation mascotPresentation, boolean z, List list, String str, J4.a function03, J4.a function04, MascotProgress mascotProgress) {
    this.variant = 1;
    this.scopeOrAppearance = appearance;
    this.storeOrModifier = modifier;
    this.contextOrOnClick = function0;
    this.stateOrOnLongClick = function02;
    this.queryOrPresentation = mascotPresentation;
    this.active = z;
    this.stateOrLines = list;
    this.text = str;
    this.stateOrFirstAction = function03;
    this.stateOrSecondAction = function04;
    this.callbackOrProgress = mascotProgress;
  }
}
