package app.payment2;

/**
 * State of the pay-with-SberPay screen: {@link Loading} until the purchase is loaded, then
 * {@link Content} with the purchase, the signed-in user if any and whether the RuStore logo is
 * hidden (white label).
 */
public abstract class SberPayState {
    private SberPayState() {
    }

    public static final class Loading extends SberPayState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    public static final class Content extends SberPayState {
        public final PurchaseInfo purchase;
        public final User user;
        public final boolean hideLogo;

        public Content(PurchaseInfo purchase, User user, boolean hideLogo) {
            this.purchase = purchase;
            this.user = user;
            this.hideLogo = hideLogo;
        }
    }
}
