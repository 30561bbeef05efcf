/*
 * Runs once a future has finished and hands its outcome to resultSink. A cancelled future goes to
 * B(null), a value read from the future goes to r, and the cause of an ExecutionException goes to
 * r after y_2.f wraps it. The variant field picks the branch: 0 reads the value with i_2.g and
 * rejects a null cause itself, while any other value reads it with E_2.b and first hands the cause
 * to K4.l_2.b.
 */
package app.folders;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.folders.i_2;

import w4.y_2;

import x2.E_2;

// Forwards the outcome of a finished future to the waiting continuation.
public final class FutureResultForwarder implements Runnable {
    public final int variant;
    public final R3.a future;
    public final U4.h_2 resultSink;

    public FutureResultForwarder(R3.a future, U4.h_2 resultSink, int variant) {
        this.variant = variant;
        this.future = future;
        this.resultSink = resultSink;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                Future future = this.future;
                // Cancellation is tested before the value is read, because only ExecutionException
                // is caught below.
                boolean cancelled = future.isCancelled();
                U4.h_2 resultSink = this.resultSink;
                if (cancelled) {
                    resultSink.B(null);
                } else {
                    try {
                        resultSink.r(i_2.g(future));
                    } catch (ExecutionException expected) {
                        Throwable cause = expected.getCause();
                        // A missing cause is never forwarded: a new v4.d_2 is passed through
                        // K4.l_2.i and then thrown out of run.
                        if (cause == null) {
                            v4.d_2 nullCause = new v4.d_2();
                            K4.l_2.i(nullCause, K4.l_2.class.getName());
                            throw nullCause;
                        }
                        resultSink.r(y_2.f(cause));
                    }
                }
                return;
            }
            default: {
                Future future = this.future;
                boolean cancelled = future.isCancelled();
                U4.h_2 resultSink = this.resultSink;
                if (cancelled) {
                    resultSink.B(null);
                } else {
                    try {
                        resultSink.r(E_2.b(future));
                    } catch (ExecutionException expected) {
                        Throwable cause = expected.getCause();
                        K4.l_2.b(cause);
                        resultSink.r(y_2.f(cause));
                    }
                }
                return;
            }
        }
    }
}
