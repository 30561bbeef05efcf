/*
 * Collector implementation wrapping one enabled flag. Two instances are equal exactly when their
 * flags match.
 */
package app.payment2;

public final class SaveCardState implements Collector {
   public final boolean enabled;

   public SaveCardState(boolean enabled) {
      this.enabled = enabled;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveCardState)) {
         return false;
      } else {
         SaveCardState that = (SaveCardState)other;
         return this.enabled == that.enabled;
      }
   }

   public final int hashCode() {
      // For true this yields 1231 and for false 1237, following Boolean.hashCode.
      return Boolean.hashCode(this.enabled);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SaveCardState(enabled=");
      return text.Guard.appendValue(builder, this.enabled, ')');
   }
}
