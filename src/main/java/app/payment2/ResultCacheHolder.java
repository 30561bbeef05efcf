/*
 * Holds an LruCache with max size 3, which evicts least recently used entries.
 */
package app.payment2;

public final class ResultCacheHolder {
    public final android.util.LruCache resultCache = new android.util.LruCache(3);
}
