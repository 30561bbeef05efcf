package app.payment2;

/**
 * The payment result screen with its purchase (content, the same as purchase), the signed-in user
 * (user, null when none) and whether the RuStore logo is hidden (hidden, white label).
 */
public final class ContentState extends PurchaseState implements SheetRenderState, PaymentState {
    public final PurchaseInfo content;
    public final User user;
    public final boolean hidden;

    public ContentState(PurchaseInfo content, User user, boolean hidden) {
        super(content);
        K4.l_2.e(content, "content");
        this.content = content;
        this.user = user;
        this.hidden = hidden;
    }
}
