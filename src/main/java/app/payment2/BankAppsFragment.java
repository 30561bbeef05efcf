/*
 * Bank-apps list screen. The constructor wires a BankAppsViewModel through two
 * ViewModelStoreProvider producers. D binds the toolbar, list, empty-state and progress views,
 * sets the title and close handler, and starts collecting the view model's apps stream. x disposes
 * that collection. collectJob is the only state D and x share, so the stream is released only if x
 * runs after D.
 */
package app.payment2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.SwitchTask;
import app.folders.WidgetHelpers;
import app.ui.compat.UiHelpers;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.quavinor.app.debug.R;
import rx.flow.Disposable;
import rx.flow.Flowable;

public final class BankAppsFragment extends Y1.o_2 {

    /**
     * Set by D and disposed by x; it stays null until D has run.
     */
    public Disposable collectJob;

    public View toolbar;

    public ImageView closeIcon;

    public TextView titleView;

    public LinearLayout emptyContent;

    public LinearLayout contentLayout;

    public RecyclerView bankAppsList;

    public View progressIndicator;

    public final R2.d_2 viewModel;

    public BankAppsFragment() {
        super(R.layout.sdk_pay_bank_apps_fragment);
        ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(this, 1);
        ViewModelStoreProvider ownerProducer = new ViewModelStoreProvider(this, 0);
        // The owner producer (action 0) returns this fragment. The factory producer (action 1)
        // builds a PurchaseViewModelFactory from the purchaseId argument, so the arguments must
        // hold a purchaseId before the view model is first requested.
        viewModel = UiHelpers.createScrollController(this, Reflection.getOrCreateKotlinClass(BankAppsViewModel.class), new SwitchTask(ownerProducer, 25), factoryProducer);
    }

    @Override
    public final void D(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // findViewById returns null when the layout lacks an id, which is why every later use of
        // these fields is guarded by a null check.
        toolbar = view.findViewById(R.id.sdk_pay_bank_apps_toolbar);
        closeIcon = (ImageView) view.findViewById(R.id.sdk_pay_toolbar_close_icon);
        titleView = (TextView) view.findViewById(R.id.sdk_pay_toolbar_title);
        emptyContent = (LinearLayout) view.findViewById(R.id.sdk_pay_empty_content);
        contentLayout = (LinearLayout) view.findViewById(R.id.sdk_pay_bank_apps_content);
        bankAppsList = (RecyclerView) view.findViewById(R.id.sdk_pay_bank_apps_list);
        progressIndicator = view.findViewById(R.id.sdk_pay_bank_apps_progress_indicator);
        TextView textView = titleView;
        if (textView != null) {
            textView.setText(m(R.string.sdk_pay_bank_apps_title));
        }
        View view2 = closeIcon;
        if (view2 != null) {
            view2.setOnClickListener(new StateLambda(this, 0));
        }
        // Each emission of the view model's apps stream goes to a PaymentSheetHandler with action
        // 18 bound to this fragment. The returned handle is kept so x can stop it.
        collectJob = Flowable.collect(WidgetHelpers.createDefaultComponent(((BankAppsViewModel) viewModel.getValue()).apps), null, new PaymentSheetHandler(this, 18), 3);
    }

    @Override
    public final void x() {
        F = true;
        // Disposing stops emissions from reaching these views; the null check covers x running
        // without an earlier D.
        Disposable disposable = collectJob;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
