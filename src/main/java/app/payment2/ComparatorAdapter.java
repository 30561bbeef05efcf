package app.payment2;

/**
 * kind picks the item type: 0 for payment method items, 1 for coupons, anything else for reminder
 * kinds. a compares whole values, and b compares only the method or id.
 */
public final class ComparatorAdapter extends i2.b_2 {
    public final int kind;

    public ComparatorAdapter(int kind) {
        super();
        this.kind = kind;
    }

    public final boolean a(Object o1, Object o2) {
        switch (kind) {
            case 0:
                PaymentMethodItem a = (PaymentMethodItem) o1;
                PaymentMethodItem b = (PaymentMethodItem) o2;
                // Any two OtherMethodItem instances match whatever their content, and mixed item
                // types never match.
                return a instanceof SelectableMethodItem && b instanceof SelectableMethodItem
                        ? a.equals(b)
                        : a instanceof OtherMethodItem && b instanceof OtherMethodItem;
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

    public final boolean b(Object o1, Object o2) {
        switch (kind) {
            case 0:
                PaymentMethodItem first = (PaymentMethodItem) o1;
                PaymentMethodItem second = (PaymentMethodItem) o2;
                if (first instanceof SelectableMethodItem && second instanceof SelectableMethodItem) {
                    SelectableMethodItem yFirst = (SelectableMethodItem) first;
                    PaymentMethod modeFirst = ((SelectableMethodItem) second).method;
                    return K4.l_2.a(yFirst.method, modeFirst);
                }
                return first instanceof OtherMethodItem && second instanceof OtherMethodItem;
            case 1:
                Coupon firstCoupon = (Coupon) o1;
                Coupon secondCoupon = (Coupon) o2;
                // Coupons with the same id count as the same item even if other fields differ. a
                // then decides whether the content changed.
                return firstCoupon.couponId.equals(secondCoupon.couponId);
            default:
                ReminderKind firstKind = (ReminderKind) o1;
                ReminderKind secondKind = (ReminderKind) o2;
                return K4.l_2.a(firstKind.method, secondKind.method);
        }
    }
}
