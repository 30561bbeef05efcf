/*
 * Wraps a required BillingRepository; a null argument fails at construction with the name
 * repository.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRepositoryHolder {
    public final BillingRepository repository;

    public PaymentRepositoryHolder(BillingRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
