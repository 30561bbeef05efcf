/*
 * Renders a SberPay screen state onto the fragment's views each time a new state is passed in. A
 * loading state returns at once and leaves the views as they are. A content state sets the logo's
 * visibility, the product's image, title and subtitle, and the user block. Each view is read from
 * the fragment and skipped when null, so a call made before the views are bound, or after they are
 * cleared, updates only the views that exist.
 */
package app.payment2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.quavinor.app.debug.R;
import ru.rustore.sdk.pay.model.Url;

/**
 * Shows the pay-with-SberPay screen's state: the loading state changes no views; the content
 * shows the product (image, title, subtitle by product kind), the RuStore logo unless hidden and
 * the user row when a user is signed in.
 */
public final class SberPayStateHandler extends K4.m_2 implements J4.c_2 {
    public final SberPayPurchaseFragment fragment;
    public final int kind;

    public SberPayStateHandler(SberPayPurchaseFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object k(Object object) {
        SberPayState state = (SberPayState) object;
        K4.l_2.e(state, "state");
        if (!(state instanceof SberPayState.Content)) {
            return v4.o_2.a;
        }
        SberPayState.Content content = (SberPayState.Content) state;
        SberPayPurchaseFragment screen = this.fragment;
        View logo = screen.rustoreLogo;
        if (logo != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden logo takes up no space.
            logo.setVisibility(!content.hideLogo ? 0 : 8);
        }
        PurchaseItem product = content.purchase.product;
        ImageView productImage = screen.productImage;
        if (productImage != null) {
            // Loads the product icon with a placeholder drawable, and rounds its corners by the
            // pixel value of the dimension resource.
            HashUtils.loadImage(productImage, product.getIcon().getValue(), R.drawable.sdk_pay_ic_product_image_placeholder, screen.l().getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius));
        }
        TextView productTitle = screen.productTitle;
        if (productTitle != null) {
            productTitle.setText(product.getTitle().getValue());
        }
        TextView productSubtitle = screen.productSubtitle;
        if (productSubtitle != null) {
            // Only products and subscriptions have subtitles; any other item throws.
            if (product instanceof ProductInfo) {
                productSubtitle.setText(screen.m(R.string.sdk_pay_product_purchase_subtitle));
            } else if (product instanceof SubscriptionInfo) {
                productSubtitle.setText(screen.m(R.string.sdk_pay_subscription_purchase_subtitle));
            } else {
                throw new O0.e_2(0);
            }
        }
        User user = content.user;
        View userInfo = screen.userInfoLayout;
        // Name and avatar are set only for a signed-in user; with no avatar URL the avatar view
        // keeps whatever it showed before.
        if (user != null) {
            TextView userName = screen.userNameView;
            if (userName != null) {
                userName.setText(user.name);
            }
            Url avatar = user.avatarUrl;
            ImageView userAvatar = screen.userAvatarView;
            if (avatar != null && userAvatar != null) {
                HashUtils.loadAvatar(userAvatar, avatar.getValue(), R.drawable.sdk_pay_no_user_avatar, 4);
            }
        }
        // The user block's visibility comes from the same null check and is set after the user
        // views, so a state with no user hides the block (GONE).
        if (userInfo != null) {
            userInfo.setVisibility(user != null ? 0 : 8);
        }
        return v4.o_2.a;
    }
}
