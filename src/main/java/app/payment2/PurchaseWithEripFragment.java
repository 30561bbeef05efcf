/*
 * Fragment that inflates sdk_pay_purchase_with_erip_fragment. It gets its
 * PurchaseWithEripViewModel through the viewModel field, binds the product and user views in D,
 * and subscribes to the view model's state with a PaymentSheetHandler. It keeps the resulting job
 * so that x can call a() on it.
 */
package app.payment2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.quavinor.app.debug.R;

public final class PurchaseWithEripFragment extends Y1.o_2 {
    public ImageView productImage;
    public TextView productTitle;
    public TextView productSubtitle;
    public ImageView rustoreLogo;
    public LinearLayout userInfoLayout;
    public TextView userName;
    public ImageView userAvatar;
    public l6.h_2 loadJob;
    /**
     * Built once in the constructor by A0.d_2.j from the PurchaseWithEripViewModel class and two
     * FragmentArgsProvider instances; D reads it through getValue().
     */
    public final R2.d_2 viewModel;

    public PurchaseWithEripFragment() {
        super(R.layout.sdk_pay_purchase_with_erip_fragment);
        final FragmentArgsProvider storeOwner = new FragmentArgsProvider(this, 1);
        final FragmentArgsProvider ownerProducer = new FragmentArgsProvider(this, 0);
        this.viewModel = A0.d_2.j(this,
                K4.y_2.a(PurchaseWithEripViewModel.class),
                new ProxyFunction(ownerProducer, 14),
                storeOwner);
    }

    @Override
    public void D(View view, Bundle bundle) {
        K4.l_2.e(view, "view");
        this.productImage = view.findViewById(R.id.sdk_pay_product_image);
        this.productTitle = view.findViewById(R.id.sdk_pay_product_title);
        this.productSubtitle = view.findViewById(R.id.sdk_pay_product_subtitle);
        this.rustoreLogo = view.findViewById(R.id.sdk_pay_rustore_logo);
        this.userInfoLayout = view.findViewById(R.id.sdk_pay_user_info);
        LinearLayout userInfo = this.userInfoLayout;
        // userName and userAvatar are looked up inside userInfoLayout rather than the root view,
        // and both stay null when the view has no sdk_pay_user_info child.
        this.userName = userInfo != null ? userInfo.findViewById(R.id.sdk_pay_user_name) : null;

        View userInfoView = this.userInfoLayout;
        this.userAvatar = userInfoView != null ? userInfoView.findViewById(R.id.sdk_pay_user_avatar) : null;

        // The handler receives this fragment, and the job returned for the state subscription is
        // stored in loadJob.
        PaymentSheetHandler handler = new PaymentSheetHandler(this, 29);
        l6.h_2 job = l6.a.d(l1.n_2.j(((PurchaseWithEripViewModel) this.viewModel.getValue()).state),
                null,
                handler,
                3);
        this.loadJob = job;
    }

    @Override
    public void x() {
        this.F = true;
        // loadJob stays null if D never ran, hence the null check before calling a().
        l6.h_2 job = this.loadJob;
        if (job != null) {
            job.a();
        }
    }
}
