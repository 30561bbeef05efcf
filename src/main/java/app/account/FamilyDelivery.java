/*
 * Immutable value for one delivery found while applying a cloud delta: its id, the sender text and
 * the reminder it concerns. equals compares all three fields with null-tolerant checks. hashCode
 * folds them as (id·31 + sender)·31 + reminder, so it needs id and sender to be non-null. Only
 * reminder is checked at construction.
 */
package app.account;

import app.mascot.Reminder;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyDelivery {
   public final String id;
   public final String sender;
   public final Reminder reminder;

   public FamilyDelivery(String id, String sender, Reminder reminder) {
      Intrinsics.checkNotNullParameter(reminder, "reminder");
      this.id = id;
      this.sender = sender;
      this.reminder = reminder;
   }

   @Override
   public final String toString() {
      return "FamilyDelivery(id=" + this.id + ", sender=" + this.sender + ", reminder=" + this.reminder + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = (result * 31 + this.sender.hashCode()) * 31;
      return result + this.reminder.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FamilyDelivery)) {
         return false;
      } else {
         FamilyDelivery otherDelivery = (FamilyDelivery)other;
         if (!Intrinsics.areEqual(this.id, otherDelivery.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sender, otherDelivery.sender)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reminder, otherDelivery.reminder);
         }
      }
   }
}
