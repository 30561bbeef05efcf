/*
 * Stores the dependencies needed to look up a host and builds a host source for each request.
 * requestHost hands this factory, the host and the BankAppSettings to a nested chain of wrappers,
 * so every wrapper can reach the shared dependencies kept here.
 */
package app.payment2;

import javax.net.ssl.SSLSocketFactory;


public final class HostSourceFactory {
    public final ContextHolder appVersionProvider;
    public final DeviceIdProvider deviceIdProvider;
    public final ExceptionMapper exceptionMapper;
    public final CertificateErrorFallbackResolver fallbackHostRequestFactory;
    public final Logger logger;
    public final SSLSocketFactory internalSslSocketFactory;
    public final PlatformTypeResolver sdkInfoRepository;

    /**
     * Parameters arrive in a different order from the one the fields are assigned in.
     */
    public HostSourceFactory(PlatformTypeResolver PlatformTypeResolver, SSLSocketFactory SSLSocketFactory, DeviceIdProvider DeviceIdProvider, ContextHolder AppVersionProvider, Logger Logger, ExceptionMapper ExceptionMapper, CertificateErrorFallbackResolver CertificateErrorFallbackResolver) {
        K4.l_2.e(PlatformTypeResolver, "sdkInfoRepository");
        K4.l_2.e(SSLSocketFactory, "internalSsLSocketFactory");
        K4.l_2.e(DeviceIdProvider, "deviceIdProvider");
        K4.l_2.e(AppVersionProvider, "appVersionProvider");
        K4.l_2.e(Logger, "logger");
        K4.l_2.e(ExceptionMapper, "exceptionMapper");
        K4.l_2.e(CertificateErrorFallbackResolver, "fallbackHostRequestFactory");
        this.sdkInfoRepository = PlatformTypeResolver;
        this.internalSslSocketFactory = SSLSocketFactory;
        this.deviceIdProvider = DeviceIdProvider;
        this.appVersionProvider = AppVersionProvider;
        this.logger = Logger;
        this.exceptionMapper = ExceptionMapper;
        this.fallbackHostRequestFactory = CertificateErrorFallbackResolver;
    }

    public final m6.g requestHost(String host, BankAppSettings type) {
        K4.l_2.e(host, "host");
        K4.l_2.e(type, "type");
        // Nesting runs from the inside out: a RequestCallable tagged 14 is wrapped by m6.c_2, then
        // by m6.d_2 with HostRequest and the value 2, then by l1.p_2.j with ResponseValidator.
        m6.f_2 source = l1.p_2.j(new m6.d_2(new m6.c_2(new RequestCallable(this, host, type, 14)), new HostRequest(this), 2), new ResponseValidator(this));
        kotlin.Lazy schedulerHolder = k6.e_2.a;
        // The assembled source is then passed to w4.y_2.y along with the result of k6.e_2.a().
        return w4.y_2.y(source, k6.e_2.a());
    }
}
