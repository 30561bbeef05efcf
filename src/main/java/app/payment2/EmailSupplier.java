/*
 * Returns, by kind, either the receipt fragment itself (kind 0) or, for any other kind, a
 * ViewModelFactory built from its emailValue string, using an empty string when that value is
 * null.
 */
package app.payment2;

public final class EmailSupplier extends K4.m_2 implements J4.a {
   public final int kind;
   public final SuccessReceiptFragment storage;

   public EmailSupplier(SuccessReceiptFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.storage = fragment;
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0:
            return this.storage;
         default:
            String email = this.storage.K().getString("emailValue");
            String value = email == null ? "" : email;
            return new ViewModelFactory(0, value);
      }
   }
}
