package r4;

/**
 * Sign-in SDK stand-in's one setting (no Yandex sign-in service is here): the account the SDK's
 * login signs in as. A test sets it with {@link #signInAs(String)}; a start takes it from the
 * system property quavinor.signin.account. Without either the login answers cancelled. The token
 * handed back is the account's name, which the local server stand-in (backend.Accounts) takes as
 * the provider's user, so every sign-in as one name gets the same account.
 */
public final class SignInStandIn {
    private static volatile String account;

    private SignInStandIn() {
    }

    /** Signs the next logins in as {@code name}; null makes them answer cancelled again. */
    public static void signInAs(String name) {
        account = name;
    }

    /** The login's answer: a token for the account set, else null. */
    static Token token() {
        String name = account != null ? account : System.getProperty("quavinor.signin.account");
        return name == null || name.isBlank() ? null : new Token(name, 365L * 24 * 3600);
    }
}
