/*
 * Two-argument callback that passes its eight captured values and the composer to
 * SubscriptionScreens.StatusCard.
 */
package app.ui;

public final class NoticeItemContent implements J4.e_2 {
    public final String title;
    public final String message;
    public final String detail;
    public final String hint;
    public final boolean showIcon;
    public final boolean highlighted;
    public final J4.a onClick;
    public final f0.d_2 statusCard;

    public NoticeItemContent(String title, String message, String detail, String hint, boolean showIcon, boolean highlighted, J4.a onClick, f0.d_2 statusCard, int i) {
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.hint = hint;
        this.showIcon = showIcon;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.statusCard = statusCard;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked through getClass. StatusCard receives
        // X.b_2.G(12582913) in its place, so the caller's flags are not passed on.
        SubscriptionScreens.StatusCard(this.title, this.message, this.detail, this.hint, this.showIcon, this.highlighted, this.onClick, this.statusCard, composer, X.b_2.G(12582913));
        return v4.o_2.a;
    }
}
