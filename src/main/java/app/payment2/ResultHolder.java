/*
 * Holds the ResultCacheHolder given at construction in one final field named resultDataSource.
 */
package app.payment2;

public final class ResultHolder {
    public final ResultCacheHolder resultDataSource;

    public ResultHolder(ResultCacheHolder resultCacheHolder) {
        super();
        K4.l_2.e(resultCacheHolder, "resultDataSource");
        this.resultDataSource = resultCacheHolder;
    }

}
