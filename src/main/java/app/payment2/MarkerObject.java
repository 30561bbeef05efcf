package app.payment2;

/**
 * Holds no state, so two instances are equal only if they are the same object.
 */
public final class MarkerObject implements PaymentStateMarker, UploadTask, PaymentMarker2 {
    public static final MarkerObject FirstInstance = new MarkerObject();
    public static final MarkerObject SecondInstance = new MarkerObject();
    public static final MarkerObject ThirdInstance = new MarkerObject();
    public static final MarkerObject FourthInstance = new MarkerObject();
    /** The status of a coupon that can be used (ACTIVE). */
    public static final MarkerObject active = new MarkerObject();
}
