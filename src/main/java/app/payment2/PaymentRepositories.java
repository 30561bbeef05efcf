/*
 * Groups five repositories in final fields, each set once by the constructor; the class adds no
 * logic of its own.
 */
package app.payment2;

public final class PaymentRepositories {
   /**
    * Named for the payment operation id but typed as ConfigurationHolder.
    */
   public final ConfigurationHolder paymentOperationIdRepository;
   public final DiscountRepository discountRepository;
   public final PaymentMethodsRepository paymentMethodsRepository;
   public final LastUsedPaymentMethodRepository lastUsedPaymentMethodRepository;
   /**
    * The payment extras repository, held as a CachedDataRepository.
    */
   public final CachedDataRepository paymentExtrasRepository;

   public PaymentRepositories(ConfigurationHolder paymentOperationIdRepository, DiscountRepository discountRepository, PaymentMethodsRepository paymentMethodsRepository, LastUsedPaymentMethodRepository lastUsedPaymentMethodRepository, CachedDataRepository paymentExtrasRepository) {
      this.paymentOperationIdRepository = paymentOperationIdRepository;
      this.discountRepository = discountRepository;
      this.paymentMethodsRepository = paymentMethodsRepository;
      this.lastUsedPaymentMethodRepository = lastUsedPaymentMethodRepository;
      this.paymentExtrasRepository = paymentExtrasRepository;
   }
}
