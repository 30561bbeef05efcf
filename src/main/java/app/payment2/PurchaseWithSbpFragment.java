/*
 * Fragment that shows a product and user summary, binding its views once the layout exists and
 * then rendering state from a PurchaseWithSbpViewModel. The view model is created lazily on first
 * access, the state subscription is held in loadJob, and onDestroyView disposes it so updates do
 * not outlive the view.
 */
package app.payment2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import rx.flow.Disposable;
import rx.flow.Flowable;
import app.folders.WidgetHelpers;
import app.core.SwitchTask;
import fragment.RequestBuilder;
import app.ui.compat.UiHelpers;

public final class PurchaseWithSbpFragment extends RequestBuilder {

    /**
     * Lazy view model built by UiHelpers.createScrollController from the view model class and two
     * AlertIcons providers; nothing is created until getValue is called.
     */
    public final Lazy viewModel = UiHelpers.createScrollController(this, Reflection.getOrCreateKotlinClass(PurchaseWithSbpViewModel.class), new SwitchTask(new AlertIcons(this, 0), 20), new AlertIcons(this, 1));
    public ImageView productImage;
    public TextView productTitle;
    public TextView productSubtitle;
    public ImageView rustoreLogo;
    public LinearLayout userInfoLayout;
    public TextView userName;
    public ImageView userAvatar;

    public Disposable loadJob;

    public PurchaseWithSbpFragment() {
        super(ru.quavinor.app.debug.R.layout.sdk_pay_purchase_with_sbp_binding_fragment);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        productImage = view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_product_image);
        productTitle = view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_product_title);
        productSubtitle = view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_product_subtitle);
        rustoreLogo = view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_rustore_logo);
        LinearLayout userInfoLayout = view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_user_info);
        this.userInfoLayout = userInfoLayout;
        // The name and avatar sit inside the user-info block, so both stay null when that block is
        // absent from the layout.
        userName = userInfoLayout != null ? userInfoLayout.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_user_name) : null;
        View userInfoView = userInfoLayout;
        userAvatar = userInfoView != null ? (ImageView) userInfoView.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_user_avatar) : null;
        // Reading viewModel here creates it on first use; the subscription is kept so
        // onDestroyView can cancel it.
        this.loadJob = Flowable.launchIn(WidgetHelpers.createDefaultComponent(((PurchaseWithSbpViewModel) viewModel.getValue()).state), null, new PaymentSheetHandler(this, 7), 3);
    }

    @Override
    public final void onDestroyView() {
        calledSuper = true;
        Disposable job = loadJob;
        if (job != null) {
            job.dispose();
        }
    }

}
