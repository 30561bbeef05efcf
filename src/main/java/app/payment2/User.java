/*
 * Immutable value holding a name and an optional avatar URL, with equality, hashing and text over
 * both fields.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.Url;

public final class User {
   public final String name;
   /**
    * May be null. equals then compares it through K4.l_2.a, and hashCode maps null to 0.
    */
   public final Url avatarUrl;

   public User(String name, Url avatarUrl) {
      this.name = name;
      this.avatarUrl = avatarUrl;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof User)) {
         return false;
      } else {
         User that = (User)other;
         if (!K4.l_2.a(this.name, that.name)) {
            return false;
         } else if (!K4.l_2.a(this.avatarUrl, that.avatarUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int nameHash = this.name.hashCode();
      Url url = this.avatarUrl;
      int urlHash;
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      // For nameHash 10 and a null avatar, the result is 10 * 31 + 0 = 310.
      return nameHash * 31 + urlHash;
   }

   public String toString() {
      return "User(name=" + this.name + ", avatarUrl=" + this.avatarUrl + ")";
   }
}
