/*
 * Holds one AppSignatureFactory; Kotlin's parameter check rejects null at construction.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class AppSignatureHolder {
    public final AppSignatureFactory appSignatureFactory;

    public AppSignatureHolder(AppSignatureFactory appSignatureFactory) {
        Intrinsics.checkNotNullParameter(appSignatureFactory, "appSignatureFactory");
        this.appSignatureFactory = appSignatureFactory;
    }
}
