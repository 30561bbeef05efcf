package app.payment2;

/** Holds the branding the current session asks for (null until a session arrives). */
public final class PurchaseBrandingHolder {
    public volatile PurchaseBranding branding;
}
