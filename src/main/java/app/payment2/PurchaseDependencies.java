/*
 * Holds a ResultHolder repository and a PurchaseEvents repository together in two final fields,
 * with no logic.
 */
package app.payment2;

public final class PurchaseDependencies {
   public final ResultHolder repository;
   public final PurchaseEvents purchaseEventRepository;

   public PurchaseDependencies(ResultHolder repository, PurchaseEvents purchaseEventRepository) {
      this.repository = repository;
      this.purchaseEventRepository = purchaseEventRepository;
   }
}
