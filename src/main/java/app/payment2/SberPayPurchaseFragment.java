/*
 * A fragment for paying with SberPay. Its view model comes from createScrollController, with
 * PurchaseIdArgsProvider id 0 supplying the fragment and id 1 supplying a factory built from the
 * "purchaseId" argument. onViewCreated binds the product, logo and user views, then collects the
 * view model state with SberPayStateHandler until onDestroyView cancels it. Unlike the WebView
 * fragments, it saves no instance state of its own.
 */
package app.payment2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.folders.WidgetHelpers;
import app.ui.compat.UiHelpers;
import kotlin.Lazy;
import fragment.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import rx.flow.Flowable;
import rx.flow.Subscription;

public final class SberPayPurchaseFragment extends RequestBuilder {

    public final R2.d_2 viewModel;
    public Subscription loadJob;
    // Элементы UI
    public TextView productTitle;        // @+id/sdk_pay_product_title
    public TextView productSubtitle;     // @+id/sdk_pay_product_subtitle
    public ImageView productImage;       // @+id/sdk_pay_product_image
    public ImageView rustoreLogo;        // @+id/sdk_pay_rustore_logo
    public LinearLayout userInfoLayout;  // @+id/sdk_pay_user_info (содержит имя + аватар)
    public TextView userNameView;        // TextView внутри userInfoLayout (@+id/sdk_pay_user_name)
    public ImageView userAvatarView;     // ImageView внутри userInfoLayout (@+id/sdk_pay_user_avatar)

    public SberPayPurchaseFragment() {
        super(ru.quavinor.app.debug.R.layout.sdk_pay_purchase_with_sber_pay_fragment);
        // argsFactory builds the view model factory from the purchaseId argument, and
        // ownerProvider returns this fragment and is wrapped in ProxyFunction before being passed.
        PurchaseIdArgsProvider argsFactory = new PurchaseIdArgsProvider(this, 1);
        PurchaseIdArgsProvider ownerProvider = new PurchaseIdArgsProvider(this, 0);
        this.viewModel =
                UiHelpers.createScrollController(this,
                    Reflection.getOrCreateKotlinClass(SberPayViewModel.class),
                    new ProxyFunction(ownerProvider, 16),
                    argsFactory);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        // findViewById returns null for an id missing from the layout, and these fields are
        // assigned without a check.
        this.productImage = (ImageView)view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_product_image);
        this.productTitle = (TextView)view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_product_title);
        this.productSubtitle = (TextView)view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_product_subtitle);
        this.rustoreLogo = (ImageView)view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_rustore_logo);
        // If sdk_pay_user_info is absent, userInfoLayout, userNameView and userAvatarView all stay
        // null.
        LinearLayout linearLayout = (LinearLayout)view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_user_info);
        this.userInfoLayout = linearLayout;
        // The name and avatar are looked up inside the user info layout, not in the whole view.
        this.userNameView = linearLayout != null ? (TextView)linearLayout.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_user_name) : null;
        LinearLayout linearLayout2 = this.userInfoLayout;
        this.userAvatarView = linearLayout2 != null ? (ImageView)linearLayout2.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_user_avatar) : null;

        R2.d_2 vmLazy = this.viewModel;

        // The state is collected with a SberPayStateHandler bound to this fragment, and the job is
        // kept for onDestroyView.
        this.loadJob = Flowable.collectIn(
                WidgetHelpers.createDefaultComponent(((SberPayViewModel)vmLazy.getValue()).state),
                    null,
                new SberPayStateHandler(this, 1),
                    3
        );
    }

    @Override
    public final void onDestroyView() {
        // calledSuper is set directly instead of calling super. The job is cancelled only if
        // onViewCreated set it.
        this.calledSuper = true;
        if (this.loadJob != null) {
            this.loadJob.cancel();
        }
    }
}
