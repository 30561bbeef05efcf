package core;

import ru.rustore.sdk.pay.model.AppUserEmail;

/** Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): the e-mail the app gave for receipts. */
public final class UserEmailStore {
    public volatile AppUserEmail email;
}
