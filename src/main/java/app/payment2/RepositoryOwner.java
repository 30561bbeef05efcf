/*
 * Holds one non-null ResultHolder, exposed as repository and fixed after construction.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryOwner {
    public final ResultHolder repository;

    public RepositoryOwner(ResultHolder repository2) {
        Intrinsics.checkNotNullParameter(repository2, "repository");
        this.repository = repository2;
    }
}
