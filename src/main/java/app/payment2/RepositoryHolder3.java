/*
 * Holds a single repository, rejecting null when it is built.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder3 {
    public final DataSourcePair repository;

    public RepositoryHolder3(DataSourcePair repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
