/*
 * Groups the public key dependencies, a signature deserializer and a logger for non-fatal
 * exceptions into one immutable object.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureComponents {
    public final PublicKeyDependencies signatureFactory;
    public final SignatureDeserializer signatureDeserializer;
    public final Logger2 nonFatalExceptionLogger;

    public SignatureComponents(PublicKeyDependencies signatureFactory, SignatureDeserializer signatureDeserializer, Logger2 nonFatalExceptionLogger) {
        // Construction fails on the first null argument, with its parameter name, before any field
        // is set.
        Intrinsics.checkNotNullParameter(signatureFactory, "signatureFactory");
        Intrinsics.checkNotNullParameter(signatureDeserializer, "signatureDeserializer");
        Intrinsics.checkNotNullParameter(nonFatalExceptionLogger, "nonFatalExceptionLogger");
        this.signatureFactory = signatureFactory;
        this.signatureDeserializer = signatureDeserializer;
        this.nonFatalExceptionLogger = nonFatalExceptionLogger;
    }
}
