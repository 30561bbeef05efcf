package app.sync.codec;

/**
 * The family screens' handle on the backend: the client their requests go through (a
 * CloudRepository; familyFetch refuses any other).
 */
public final class FamilyApi {
    public final Object client;

    public FamilyApi(Object client) {
        this.client = client;
    }
}
