/*
 * Holds one ReceiptSource, which goes through K4.l_2.e as repository before it is stored.
 */
package app.payment2;

public final class RepositoryHolder5 {
   public final ReceiptSource repository;

   public RepositoryHolder5(ReceiptSource repository) {
      K4.l_2.e(repository, "repository");
      this.repository = repository;
   }
}
