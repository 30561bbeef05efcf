package app.payment2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The purchase being created on the purchase creation screen: the repository that creates it and
 * the last purchase its answer gave (current, null until one arrives; ClickHandler kind 1 sets it).
 */
public final class PurchaseStateHolder {
    public final PurchaseRepository repository;
    public volatile Object current;

    public PurchaseStateHolder(PurchaseRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
