package app.payment2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.quavinor.app.debug.R;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;

/**
 * The purchase result screen of the payment sheet (PaymentNavigator.deliverPurchaseResult opens it
 * with the result under "purchaseResult"; the shrunk build named it i3_2 in PaymentSheetHandler
 * and kept no layout for it, so its layout holds just the views looked up here).
 * {@link PaymentSheetHandler} case 11 renders its states ({@link D4_2}) into these views: success
 * through the fields, errors through {@link #T}, messages through {@link #S}.
 */
public final class PurchaseResultFragment extends Y1.o_2 {
    public View Z;
    public View a0;
    public View b0;
    public ImageView c0;
    public TextView d0;
    public TextView e0;
    public View f0;
    public ImageView g0;
    public TextView h0;
    public TextView i0;
    public ImageView j0;
    public View k0;
    public View l0;
    public View m0;

    public PurchaseResultFragment() {
        super(R.layout.sdk_pay_purchase_result_fragment);
    }

    @Override
    public final void D(View view, Bundle savedInstanceState) {
        K4.l_2.e(view, "view");
        this.Z = view.findViewById(R.id.sdk_pay_content_layout);
        this.a0 = view.findViewById(R.id.sdk_pay_rustore_logo);
        View userInfo = view.findViewById(R.id.sdk_pay_user_info);
        this.b0 = userInfo;
        this.i0 = userInfo != null ? (TextView) userInfo.findViewById(R.id.sdk_pay_user_name) : null;
        this.j0 = userInfo != null ? (ImageView) userInfo.findViewById(R.id.sdk_pay_user_avatar) : null;
        this.c0 = (ImageView) view.findViewById(R.id.sdk_pay_product_image);
        this.d0 = (TextView) view.findViewById(R.id.sdk_pay_product_title);
        this.e0 = (TextView) view.findViewById(R.id.sdk_pay_product_subtitle);
        this.f0 = view.findViewById(R.id.sdk_pay_result_content);
        this.g0 = (ImageView) view.findViewById(R.id.sdk_pay_result_image);
        this.h0 = (TextView) view.findViewById(R.id.sdk_pay_result_message);
        this.k0 = view.findViewById(R.id.sdk_pay_progress_indicator_layout);
        this.l0 = view.findViewById(R.id.sdk_pay_result_footer);
        this.m0 = view.findViewById(R.id.sdk_pay_close_button);
    }

    /** Fills the user row with the user's name and avatar; show also makes the row visible. */
    public final void Q(User user, boolean show) {
        if (user != null) {
            if (this.i0 != null) {
                this.i0.setText(user.name);
            }
            Url avatar = user.avatarUrl;
            if (avatar != null && this.j0 != null) {
                HashUtils.loadAvatar(this.j0, avatar.getValue(), R.drawable.sdk_pay_no_user_avatar, 4);
            }
        }
        if (show && this.b0 != null) {
            this.b0.setVisibility(user != null ? 0 : 8);
        }
    }

    /** The buttons under the result: sc.a, the close button, which closes the sheet. */
    public final void R(sc buttons) {
        View close = this.m0;
        if (close != null) {
            close.setVisibility(buttons == sc.a ? 0 : 8);
            close.setOnClickListener(v -> {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            });
        }
    }

    /** A message about the purchase: title and text under the product, no illustration. */
    public final void S(String title, String message, boolean showBadge, User user, boolean product) {
        showResult(showBadge, user, product, false);
        if (this.g0 != null) {
            this.g0.setVisibility(8);
        }
        if (this.h0 != null) {
            this.h0.setText(title != null && message != null ? title + "\n" + message : title != null ? title : message);
        }
        R(sc.a);
    }

    /**
     * The purchase failed with error (purchase purchaseId): the error's message under the product,
     * no illustration; hideContent hides the product block.
     */
    public final void T(Throwable error, PurchaseId purchaseId, boolean showBadge, User user, boolean product, boolean hideContent) {
        showResult(showBadge, user, product, hideContent);
        if (this.g0 != null) {
            this.g0.setVisibility(8);
        }
        if (this.h0 != null) {
            String message = error != null ? error.getMessage() : null;
            this.h0.setText(message != null ? message : "");
        }
        R(sc.a);
    }

    private void showResult(boolean showBadge, User user, boolean product, boolean hideContent) {
        if (this.a0 != null) {
            this.a0.setVisibility(showBadge ? 0 : 8);
        }
        if (this.Z != null) {
            this.Z.setVisibility(hideContent ? 8 : 0);
        }
        if (this.b0 != null) {
            this.b0.setVisibility(product && user != null && showBadge ? 0 : 8);
        }
        Q(user, false);
        if (this.k0 != null) {
            this.k0.setVisibility(8);
        }
        if (this.l0 != null) {
            this.l0.setVisibility(8);
        }
        if (this.f0 != null) {
            this.f0.setVisibility(0);
        }
    }
}
