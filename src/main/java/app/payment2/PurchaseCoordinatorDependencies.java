/*
 * Groups four collaborators, the payment repository, the active purchase state repository, the
 * purchase event repository and a logger, into one immutable object so they can be passed
 * together.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCoordinatorDependencies {
    public final MappedDataSource2 paymentRepository;
    public final ActivePurchaseRepository activePurchaseStateRepository;
    public final PurchaseEvents purchaseEventRepository;
    public final Logger2 logger;

    public PurchaseCoordinatorDependencies(MappedDataSource2 paymentRepository, ActivePurchaseRepository activePurchaseStateRepository, PurchaseEvents purchaseEventRepository, Logger2 logger) {
        // Each argument is null-checked before any assignment, so a missing dependency fails at
        // construction with its parameter name rather than later on first use.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(activePurchaseStateRepository, "activePurchaseStateRepository");
        Intrinsics.checkNotNullParameter(purchaseEventRepository, "purchaseEventRepository");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.paymentRepository = paymentRepository;
        this.activePurchaseStateRepository = activePurchaseStateRepository;
        this.purchaseEventRepository = purchaseEventRepository;
        this.logger = logger;
    }
}
