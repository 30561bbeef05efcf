package app.payment2;

/**
 * One row of the purchase screen's coupon list: the coupon's id, its display texts, whether it may
 * only be used for a first purchase (firstPurchaseFlag 1 shows the badge), whether it is selected,
 * its segment code (as in Coupon), which picks the row's colours, and its position in the list
 * (sent with the coupon-selected event).
 */
public final class CouponItem {
    public final String couponId;
    public final String title;
    public final String subtitle;
    public final int firstPurchaseFlag;
    public final boolean selected;
    public final int segment;
    public final int position;

    public CouponItem(String couponId, String title, String subtitle, int firstPurchaseFlag, boolean selected, int segment, int position) {
        this.couponId = couponId;
        this.title = title;
        this.subtitle = subtitle;
        this.firstPurchaseFlag = firstPurchaseFlag;
        this.selected = selected;
        this.segment = segment;
        this.position = position;
    }
}
