package core;

import java.util.function.Supplier;

/** Part of the payment SDK (built by the client container PayClient; the app never creates the client, so nothing is paid): where the SDK's type comes from (source, read on each use). */
public final class SdkTypeProvider {
    public final Supplier<SdkTypeInfo> source;

    public SdkTypeProvider(Supplier<SdkTypeInfo> source) {
        this.source = source;
    }
}
