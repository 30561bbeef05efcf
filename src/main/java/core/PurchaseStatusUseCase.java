package core;

import app.payment2.ErrorHandler;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): checks a purchase's status through the status checker; errors go to the error handler. */
public final class PurchaseStatusUseCase {
    public final PurchaseStatusChecker statusChecker;
    public final ErrorHandler errorHandler;

    public PurchaseStatusUseCase(PurchaseStatusChecker statusChecker, ErrorHandler errorHandler) {
        this.statusChecker = statusChecker;
        this.errorHandler = errorHandler;
    }
}
