/*
 * Compares pairs of list items of one of three kinds, chosen by the constructor argument: 0 for
 * HostSourceMarker items, 1 for Coupon, and any other value for ReminderKind. Method a checks full
 * content, while b checks only an identifying field, so two items can pass b yet fail a. Items of
 * the wrong type for the chosen kind fail with ClassCastException.
 */
package app.payment2;

public final class ComparatorAdapter extends i2.b_2 {
    public final int kind;

    public ComparatorAdapter(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Full-content check: Coupon and ReminderKind use their own equals, and HostSourceMarker items
     * compare by equals only when both are SelectedMethodMarker.
     */
    public final boolean a(Object o1, Object o2) {
        switch (kind) {
            case 0:
                HostSourceMarker a = (HostSourceMarker) o1;
                HostSourceMarker b = (HostSourceMarker) o2;
                // Any two EmptyPaymentSingleton instances match whatever their content, and mixed item
                // types never match.
                return a instanceof SelectedMethodMarker && b instanceof SelectedMethodMarker
                        ? a.equals(b)
                        : a instanceof EmptyPaymentSingleton && b instanceof EmptyPaymentSingleton;
            case 1:
                Coupon aCoupon = (Coupon) o1;
                Coupon bCoupon = (Coupon) o2;
                return aCoupon.equals(bCoupon);
            default:
                ReminderKind aKind = (ReminderKind) o1;
                ReminderKind bKind = (ReminderKind) o2;
                return aKind.equals(bKind);
        }
    }

    /**
     * Identity check: two SelectedMethodMarker items match on their method field through K4.l_2.a,
     * coupons match on couponId, and reminder kinds match on their method field; all other fields
     * are ignored.
     */
    public final boolean b(Object o1, Object o2) {
        switch (kind) {
            case 0:
                HostSourceMarker first = (HostSourceMarker) o1;
                HostSourceMarker second = (HostSourceMarker) o2;
                if (first instanceof SelectedMethodMarker && second instanceof SelectedMethodMarker) {
                    SelectedMethodMarker yFirst = (SelectedMethodMarker) first;
                    PaymentMethod modeFirst = ((SelectedMethodMarker) second).method;
                    return K4.l_2.a(yFirst.method, modeFirst);
                }
                return first instanceof EmptyPaymentSingleton && second instanceof EmptyPaymentSingleton;
            case 1:
                Coupon firstCoupon = (Coupon) o1;
                Coupon secondCoupon = (Coupon) o2;
                return firstCoupon.couponId.equals(secondCoupon.couponId);
            default:
                ReminderKind firstKind = (ReminderKind) o1;
                ReminderKind secondKind = (ReminderKind) o2;
                return K4.l_2.a(firstKind.method, secondKind.method);
        }
    }
}
