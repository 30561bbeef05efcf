package Q0;

import java.util.List;

/**
 * A one-argument lambda the shrinker merged under a short name, picked by kind. Kind 6 (after the
 * public keys were loaded and stored, PaySheetLambda 28): the stored key whose id is the captured
 * one; a key id the server did not send fails the check.
 */
public final class n_2 implements J4.c_2 {
    public final Object captured;
    public final int kind;

    public n_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object k(Object argument) {
        switch (kind) {
            case 6: {
                List keys = (List) argument;
                K4.l_2.e(keys, "keys");
                for (Object element : keys) {
                    app.payment2.eb key = (app.payment2.eb) element;
                    if (key.a_2.equals(captured)) {
                        return key;
                    }
                }
                throw new IllegalStateException("No public key with id " + captured);
            }
            default:
                throw new IllegalStateException("Q0.n_2 kind " + kind);
        }
    }
}
