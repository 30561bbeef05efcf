/*
 * Holds one PayDataSource and rejects a null argument at construction through the Kotlin parameter
 * check.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class DataSourceHolder {

    public final PayDataSource dataSource;

    public DataSourceHolder(PayDataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }
}
