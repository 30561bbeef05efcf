package app.payment2;

/**
 * Recognises a certificate failure among an error's causes (SSL handshake, unverified peer,
 * certificate or certificate path errors); the check itself is inlined into
 * CertificateErrorFallbackResolver, which then retries on the fallback host.
 */
public final class CertificateErrorMapper {
}
