package core;

import maps.EventParams;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): the SDK's parameters (sdk name, type, version) that its events and requests carry. */
public final class SdkParamsProvider {
    public final EventParams params;

    public SdkParamsProvider(EventParams params) {
        this.params = params;
    }
}
