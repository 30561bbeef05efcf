/*
 * Value type wrapping a single int count and exposing it through CountProvider's getCount().
 * Equality and hashing use only that count.
 */
package app.payment2;

public final class Month implements CountProvider {
   public final int count;

   /**
    * Any int is stored as given, including zero and negatives.
    */
   public Month(int count) {
      this.count = count;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Month)) {
         return false;
      } else {
         Month that = (Month)other;
         return this.count == that.count;
      }
   }

   public final int getCount() {
      return this.count;
   }

   public final int hashCode() {
      // Integer.hashCode returns the count itself, so Month(3) hashes to 3.
      return Integer.hashCode(this.count);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Month(count=");
      return app.ui.compat.Formatter.appendValue(builder, this.count, ')');
   }
}
