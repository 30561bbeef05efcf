/*
 * Holds one non-null RepositoryStore, checked at construction and never reassigned.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder {
    public final RepositoryStore repository;

    public RepositoryHolder(RepositoryStore repository2) {
        Intrinsics.checkNotNullParameter(repository2, "repository");
        this.repository = repository2;
    }
}
