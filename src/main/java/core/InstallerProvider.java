package core;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): the store the app was installed from, named in request headers. */
public final class InstallerProvider {
}
