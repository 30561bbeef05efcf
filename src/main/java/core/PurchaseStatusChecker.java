package core;

import app.payment2.ErrorHandler;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): checks the status of a purchase; errors go to the error handler. */
public final class PurchaseStatusChecker {
    public final ErrorHandler errorHandler;

    public PurchaseStatusChecker(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }
}
