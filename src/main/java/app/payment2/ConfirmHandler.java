package app.payment2;

import request.RequestWrapper;

/**
 * A part of the payment SDK container, built by DependencyFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class ConfirmHandler {
    public final RequestWrapper requestWrapper;
    public final Clock clock;
    public final Scheduler scheduler;
    public final PurchaseStatusMapper purchaseStatusMapper;
    public final Logger2 logger;

    public ConfirmHandler(RequestWrapper requestWrapper, Clock clock, Scheduler scheduler, PurchaseStatusMapper purchaseStatusMapper, Logger2 logger) {
        this.requestWrapper = requestWrapper;
        this.clock = clock;
        this.scheduler = scheduler;
        this.purchaseStatusMapper = purchaseStatusMapper;
        this.logger = logger;
    }
}
