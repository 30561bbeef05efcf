package metrics;

/**
 * The payment SDK's metrics client, handed to it by the client's setup; the app never sets the
 * payment client up (no payment session), so only its type is read.
 */
public final class MetricsClient {
}
