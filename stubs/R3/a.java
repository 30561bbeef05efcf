package R3;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands for com.google.common.util.concurrent.ListenableFuture (the future that
 * ListenableFuture.await() watches). {@link #of} gives a real future this type.
 */
public interface a extends ListenableFuture<Object> {
    @SuppressWarnings("unchecked")
    static a of(ListenableFuture<?> future) {
        if (future instanceof a) {
            return (a) future;
        }
        return new l1.m_2((ListenableFuture<Object>) future);
    }
}
