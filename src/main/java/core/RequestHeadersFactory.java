package core;

import app.payment2.DeviceIdProvider;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): builds the headers of the SDK's requests from the device, user agent, app, locale, session, client and installer providers. */
public final class RequestHeadersFactory {
    public final DeviceIdProvider deviceIdProvider;
    public final UserAgentProvider userAgentProvider;
    public final AppInfoProvider appInfoProvider;
    public final LocaleProvider localeProvider;
    public final SessionIdProvider sessionIdProvider;
    public final ClientIdProvider clientIdProvider;
    public final InstallerProvider installerProvider;

    public RequestHeadersFactory(DeviceIdProvider deviceIdProvider, UserAgentProvider userAgentProvider, AppInfoProvider appInfoProvider, LocaleProvider localeProvider, SessionIdProvider sessionIdProvider, ClientIdProvider clientIdProvider, InstallerProvider installerProvider) {
        this.deviceIdProvider = deviceIdProvider;
        this.userAgentProvider = userAgentProvider;
        this.appInfoProvider = appInfoProvider;
        this.localeProvider = localeProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.clientIdProvider = clientIdProvider;
        this.installerProvider = installerProvider;
    }
}
