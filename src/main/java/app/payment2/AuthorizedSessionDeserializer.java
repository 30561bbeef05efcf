package app.payment2;

/**
 * Reads the payment SDK's authorized session from its JSON (PaymentActionHandler 21): the extras
 * go through {@link #extrasParser}, a failure is reported through {@link #logger}. Handed in by the
 * client's setup; the app never sets the client up, so no session is ever read.
 */
public final class AuthorizedSessionDeserializer {
    public final ConfigParser extrasParser;
    public final Logger logger;

    public AuthorizedSessionDeserializer(ConfigParser extrasParser, Logger logger) {
        this.extrasParser = extrasParser;
        this.logger = logger;
    }
}
