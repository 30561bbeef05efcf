package app.payment2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries a single PaymentRepository, which the constructor checks is non-null.
 */
public final class RepositoryHolder4 {

    public final PaymentRepository repository;

    public RepositoryHolder4(PaymentRepository paymentRepository) {
        Intrinsics.checkNotNullParameter(paymentRepository, "repository");
        repository = paymentRepository;
    }
}
