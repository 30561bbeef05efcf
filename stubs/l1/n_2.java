package l1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands for a merged library class; {@code e(resolver)} is androidx.concurrent's
 * CallbackToFutureAdapter.getFuture(resolver), {@code j(subject)} the payment SDK reactive
 * library's observable of a state subject.
 */
public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static m_2 e(CallbackToFutureAdapter.Resolver resolver) {
        return new m_2(CallbackToFutureAdapter.getFuture(resolver));
    }

    /** The payment SDK reactive library's observable of a state subject (asObservable). */
    public static l6.b_2 j(Q5.f_2 subject) {
        return new l6.b_2(subject);
    }
}
