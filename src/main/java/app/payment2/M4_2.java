package app.payment2;

import android.util.Base64;

import java.security.SignatureException;

/**
 * The last step of an answer's signature check (PaySheetLambda 23): the check made ready with the
 * key and the signed text verifies the answer's signature; a good one lets the answer (the request's
 * result) through, a bad one fails it.
 */
public final class M4_2 implements J4.c_2 {
    public final e6.w3_2 signature;
    public final HttpResult request;
    public final SignatureComponents signer;

    public M4_2(e6.w3_2 signature, HttpResult request, SignatureComponents signer) {
        this.signature = signature;
        this.request = request;
        this.signer = signer;
    }

    @Override
    public Object k(Object p1) {
        java.security.Signature verifier = (java.security.Signature) p1;
        K4.l_2.e(verifier, "verifier");
        boolean valid;
        try {
            // Flag 0 is Base64.DEFAULT.
            valid = verifier.verify(Base64.decode(signature.b, 0));
        } catch (SignatureException | IllegalArgumentException e) {
            valid = false;
        }
        if (!valid) {
            throw new SecurityException("The answer's signature (key " + signature.a_2 + ") does not match");
        }
        return request;
    }
}
