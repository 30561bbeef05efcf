package core;

import app.payment2.ErrorHandler;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): loads the payment methods of a purchase from its source; errors go to the error handler. */
public final class PaymentMethodsUseCase {
    public final PaymentMethodsSource methodsSource;
    public final ErrorHandler errorHandler;

    public PaymentMethodsUseCase(PaymentMethodsSource methodsSource, ErrorHandler errorHandler) {
        this.methodsSource = methodsSource;
        this.errorHandler = errorHandler;
    }
}
