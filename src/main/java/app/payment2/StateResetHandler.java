/*
 * Resets a SessionManager to its initial state once a session result or error arrives, but only if
 * the state has not changed since the value captured in the given AtomicReference. Mode 0 accepts
 * a SessionResult and any other mode a Throwable; both branches run the same compare-and-set loop
 * on owner.currentState.
 */
package app.payment2;

import java.util.concurrent.atomic.AtomicReference;

public final class StateResetHandler extends K4.m_2 implements J4.c_2 {
    public final int mode;
    public final SessionManager owner;
    public final AtomicReference reference;

    public StateResetHandler(SessionManager owner, AtomicReference reference, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.reference = reference;
    }

    @Override
    public final Object k(Object item) {
        switch (mode) {
            case 0: {
                K4.l_2.e((SessionResult) item, "it");
                SessionManager sessionOwner = this.owner;
                AtomicReference targetRef = sessionOwner.currentState;
                Object oldValue = this.reference.get();

                // Reset only while the captured value has not been replaced by another one
                while (true) {
                    Object newValue = sessionOwner.initialState;
                    // Example: the captured value is S1 and currentState is still S1, so the swap
                    // to initialState succeeds; if another path already set S2, compareAndSet
                    // fails, get() returns S2, and the loop exits without a change.
                    if (targetRef.compareAndSet(oldValue, newValue)) {
                        return v4.o_2.a;
                    }
                    // The loop repeats only when the swap failed yet the value read back is still
                    // the captured one.
                    if (targetRef.get() != oldValue) {
                        return v4.o_2.a;
                    }
                }
            }
            default: {
                K4.l_2.e((Throwable) item, "it");
                SessionManager sessionOwner = this.owner;
                AtomicReference targetRef = sessionOwner.currentState;
                Object oldValue = this.reference.get();

                while (true) {
                    Object newValue = sessionOwner.initialState;
                    if (targetRef.compareAndSet(oldValue, newValue)) {
                        return v4.o_2.a;
                    }
                    if (targetRef.get() != oldValue) {
                        return v4.o_2.a;
                    }
                }
            }
        }
    }
}
