package core;

/** Part of the payment SDK (built by the client container PayClient; the app never creates the client, so nothing is paid): the kind of SDK the app embeds, as the SDK's events name it (sdkType). */
public final class SdkTypeInfo {
    public final String type;

    public SdkTypeInfo(String type) {
        this.type = type;
    }
}
