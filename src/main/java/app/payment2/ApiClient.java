/*
 * Builds asynchronous requests for a given settings type on top of the session held by the session
 * manager. The constructor rejects null for each of its nine collaborators and keeps them for the
 * steps of the chain. fetch starts with a task run by the session manager, then passes the result
 * through two functions that each get both this client and the type. A final handler that also
 * gets this client follows, and the whole chain is subscribed on the shared dispatcher.
 * createRequest is only another entry point to fetch.
 */
package app.payment2;

import util.ResultUtils;
import k6.DispatcherProvider;
import app.folders.WidgetUtils;
import m6.ProducerFlow;
import ru.rustore.sdk.reactive.single.Single;
import javax.net.ssl.SSLSocketFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ApiClient {
    public final PlatformTypeResolver sdkInfoRepository;
    public final SessionManager sessionManager;
    public final SSLSocketFactory internalSslSocketFactory;
    public final DeviceIdProvider deviceIdProvider;
    public final ContextHolder appVersionProvider;
    public final SignatureComponents signatureVerifier;
    public final Logger2 logger;
    public final ExceptionMapper exceptionMapper;
    public final CertificateErrorFallbackResolver fallbackHostRequestFactory;

    public ApiClient(PlatformTypeResolver sdkInfoRepository, SessionManager sessionManager, SSLSocketFactory internalSsLSocketFactory, DeviceIdProvider deviceIdProvider, ContextHolder appVersionProvider, SignatureComponents signatureVerifier, Logger2 logger, ExceptionMapper exceptionMapper, CertificateErrorFallbackResolver fallbackHostRequestFactory) {
        Intrinsics.checkNotNullParameter(sdkInfoRepository, "sdkInfoRepository");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(internalSsLSocketFactory, "internalSsLSocketFactory");
        Intrinsics.checkNotNullParameter(deviceIdProvider, "deviceIdProvider");
        Intrinsics.checkNotNullParameter(appVersionProvider, "appVersionProvider");
        Intrinsics.checkNotNullParameter(signatureVerifier, "signatureVerifier");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(exceptionMapper, "exceptionMapper");
        Intrinsics.checkNotNullParameter(fallbackHostRequestFactory, "fallbackHostRequestFactory");
        this.sdkInfoRepository = sdkInfoRepository;
        this.sessionManager = sessionManager;
        this.internalSslSocketFactory = internalSsLSocketFactory;
        this.deviceIdProvider = deviceIdProvider;
        this.appVersionProvider = appVersionProvider;
        this.signatureVerifier = signatureVerifier;
        this.logger = logger;
        this.exceptionMapper = exceptionMapper;
        this.fallbackHostRequestFactory = fallbackHostRequestFactory;
    }

    /**
     * Returns a lazy Single, so nothing runs until it is subscribed; a null type fails at once
     * with the named parameter.
     */
    public final Single fetch(BankAppSettings type) {
        Intrinsics.checkNotNullParameter(type, "type");
        SessionManager sessionManager = this.sessionManager;
        // Fails fast with a NullPointerException if the field is null, before any part of the
        // chain is built.
        sessionManager.getClass();
        // The chain is built from the inside out: the session task runs first,
        // SessionRefreshFunction 0 transforms its result, SessionRefreshFunction 1 wraps that, and
        // PaymentSheetHandler 9 wraps the whole. subscribeOn only decides which dispatcher the
        // work starts on.
        return ResultUtils.subscribeOn(new ProducerFlow(new ProducerFlow(WidgetUtils.withTransform(sessionManager.execute(new SessionTask(sessionManager, 0)), new SessionRefreshFunction(this, type, 0)), new SessionRefreshFunction(this, type, 1), 0), new PaymentSheetHandler(this, 9), 0), DispatcherProvider.dispatcher());
    }

    /** The SDK's createRequest (the name its function references and merged lambdas call): {@link #fetch}. */
    public final Single createRequest(BankAppSettings type) {
        // Callers may use either name; both return the same kind of Single for the same type.
        return fetch(type);
    }
}
