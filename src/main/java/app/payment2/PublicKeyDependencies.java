/*
 * Holds a public key use case and an RsaKeyParser as one dependency pair, and neither may be null.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class PublicKeyDependencies {
    public final PublicKeyUseCase publicKeyUseCase;
    public final RsaKeyParser javaPublicKeyFactory;

    public PublicKeyDependencies(PublicKeyUseCase getPublicKeyUseCase, RsaKeyParser javaPublicKeyFactory) {
        // Each check throws with the constructor parameter name, which differs from the
        // publicKeyUseCase field name.
        Intrinsics.checkNotNullParameter(getPublicKeyUseCase, "getPublicKeyUseCase");
        Intrinsics.checkNotNullParameter(javaPublicKeyFactory, "javaPublicKeyFactory");
        this.publicKeyUseCase = getPublicKeyUseCase;
        this.javaPublicKeyFactory = javaPublicKeyFactory;
    }
}
