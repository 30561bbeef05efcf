/*
 * Immutable wrapper for a single whiteLabelEnabled flag, with equality, hashing and text over that
 * flag.
 */
package app.payment2;

public final class PurchaseBranding {
   public final boolean whiteLabelEnabled;

   public PurchaseBranding(boolean whiteLabelEnabled) {
      this.whiteLabelEnabled = whiteLabelEnabled;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PurchaseBranding)) {
         return false;
      } else {
         PurchaseBranding that = (PurchaseBranding)other;
         return this.whiteLabelEnabled == that.whiteLabelEnabled;
      }
   }

   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values never
      // collide.
      return Boolean.hashCode(this.whiteLabelEnabled);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PurchaseBranding(whiteLabelEnabled=");
      return text.Guard.appendValue(builder, this.whiteLabelEnabled, ')');
   }
}
