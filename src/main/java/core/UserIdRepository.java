package core;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): the SDK's local user id: the stored one, or a new one from the generator. */
public final class UserIdRepository {
    public final UserIdSource userIdSource;
    public final UserIdGenerator userIdGenerator;

    public UserIdRepository(UserIdSource userIdSource, UserIdGenerator userIdGenerator) {
        this.userIdSource = userIdSource;
        this.userIdGenerator = userIdGenerator;
    }
}
