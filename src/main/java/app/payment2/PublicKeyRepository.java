/*
 * Builds the flow that fetches a public key through the HTTP client's session manager and passes
 * the result through two handler stages.
 */
package app.payment2;

import m6.ProducerFlow;
import app.folders.WidgetUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PublicKeyRepository {
    public final PublicKeyHttpClient publicKeyHttpClient;
    public final PaymentFlowMarker publicKeyDtoDeserializer;

    public PublicKeyRepository(PublicKeyHttpClient publicKeyHttpClient, PaymentFlowMarker publicKeyDtoDeserializer) {
        Intrinsics.checkNotNullParameter(publicKeyHttpClient, "publicKeyHttpClient");
        Intrinsics.checkNotNullParameter(publicKeyDtoDeserializer, "publicKeyDtoDeserializer");
        this.publicKeyHttpClient = publicKeyHttpClient;
        this.publicKeyDtoDeserializer = publicKeyDtoDeserializer;
    }

    public final ProducerFlow fetchPublicKey() {
        PublicKeyHttpClient httpClient = this.publicKeyHttpClient;
        SessionManager sessionManager = httpClient.transport.sessionManager;
        // The request runs as a SessionTask on the client's own session manager, and its result is
        // mapped with ResultMapper.PUBLIC_KEY_MAPPER before either handler is attached.
        ProducerFlow request = WidgetUtils.withTransform(sessionManager.execute(new SessionTask(sessionManager, 0)), ResultMapper.PUBLIC_KEY_MAPPER);
        PaymentSheetHandler handler = new PaymentSheetHandler(httpClient, 4);
        // The client-bound handler (variant 4) wraps the request first, and the repository-bound
        // handler (variant 17) is applied as a transform around that combined flow.
        return WidgetUtils.withTransform(new ProducerFlow(request, handler, 0), new PaymentSheetHandler(this, 17));
    }
}
