/*
 * Holds one MappedDataSource, passed to K4.l_2.e as "repository" and then fixed in a final field.
 */
package app.payment2;

public final class RepositoryHolder2 {

    public final MappedDataSource repository;

    public RepositoryHolder2(MappedDataSource repository) {
        K4.l_2.e(repository, "repository");
        this.repository = repository;
    }
}
