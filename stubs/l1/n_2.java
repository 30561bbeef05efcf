package l1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stands for a merged library class; {@code e(resolver)} is androidx.concurrent's CallbackToFutureAdapter.getFuture(resolver). */
public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static m_2 e(CallbackToFutureAdapter.Resolver resolver) {
        return new m_2(CallbackToFutureAdapter.getFuture(resolver));
    }
}
