package app.payment2;

/**
 * Each holder creates its own cache instance, so holders never share one.
 */
public final class ResultCacheHolder {
    public final n6.b_2 resultCache = new n6.b_2(3);
}
