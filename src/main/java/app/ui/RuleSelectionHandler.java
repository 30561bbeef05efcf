/*
 * Receives a RecurrenceType and two Integer indexes, writes the type into selectedRule with
 * setValue and the indexes into startIndex and endIndex through h, in that order, and returns the
 * unit value. Unboxing throws NullPointerException if either index argument is null.
 */
package app.ui;

import java.util.Locale;

import app.mascot.RecurrenceType;

public final class RuleSelectionHandler implements J4.f_2 {
   public final X.Y_2 selectedRule;
   public final X.d0_2 startIndex;
   public final X.d0_2 endIndex;

   public RuleSelectionHandler(X.Y_2 selectedRule, X.d0_2 startIndex, X.d0_2 endIndex) {
      this.selectedRule = selectedRule;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final Object i(Object ruleArg, Object startArg, Object endArg) {
      RecurrenceType rule = (RecurrenceType) ruleArg;
      int start = (Integer) startArg;
      int end = (Integer) endArg;
      Locale locale = AppLocale.locale;
      this.selectedRule.setValue(rule);
      this.startIndex.h(start);
      this.endIndex.h(end);
      return v4.o_2.a;
   }
}
