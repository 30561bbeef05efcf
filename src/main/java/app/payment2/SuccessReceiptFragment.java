/*
 * Shows the screen that confirms a receipt was sent. The constructor sets up a lazily created
 * MutationStore view model through two EmailSupplier lambdas. onViewCreated looks up the logo and
 * the email text and wires the close button, then starts collecting the store's state into
 * ReceiptStateHandler. onDestroyView cancels that collection, so state updates stop once the view
 * is gone.
 */
package app.payment2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.folders.WidgetHelpers;
import app.fragments.RequestBuilder;
import rx.flow.Flowable;
import rx.flow.Subscription;
import app.ui.compat.UiHelpers;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.quavinor.app.debug.R;

public final class SuccessReceiptFragment extends RequestBuilder {
    public final R2.d_2 viewModel;

    public Subscription loadJob;

    public TextView emailText;
    public ImageView rustoreLogo;

    public SuccessReceiptFragment() {
        super(R.layout.sdk_pay_success_receipt_sending_fragment);
        // Kind 1 is used as the factory producer and kind 0, wrapped in a ProxyFunction, as the
        // view-model factory.
        EmailSupplier factoryProducer = new EmailSupplier(this, 1);
        EmailSupplier viewModelFactory = new EmailSupplier(this, 0);
        this.viewModel = UiHelpers.createScrollController(this, Reflection.getOrCreateKotlinClass(MutationStore.class), new ProxyFunction(viewModelFactory, 15), factoryProducer);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The logo and email fields are set here and used later; they stay null until the view
        // exists.
        this.rustoreLogo = (ImageView) view.findViewById(R.id.sdk_pay_rustore_logo);
        this.emailText = (TextView) view.findViewById(R.id.sdk_pay_email_value_text);

        Button closeButton = (Button) view.findViewById(R.id.sdk_pay_close_button);
        // The close button is optional in this layout; without it, no click handler is attached.
        if (closeButton != null) {
            closeButton.setOnClickListener(new StateLambda(this, 2));
        }
        MutationStore mutationStore = (MutationStore) this.viewModel.getValue();
        // The returned job is kept so onDestroyView can stop the collection; a second
        // onViewCreated replaces the field without cancelling the earlier job.
        this.loadJob = Flowable.launchIn(WidgetHelpers.createDefaultComponent(mutationStore.state), null, new ReceiptStateHandler(this, 0), 3);
    }

    @Override
    public final void onDestroyView() {
        // Sets the super-call flag directly instead of calling the superclass method.
        this.calledSuper = true;
        Subscription job = this.loadJob;
        if (job != null) {
            // Cancelling here keeps ReceiptStateHandler from touching views that have been
            // destroyed; the job is null if the view was never created.
            job.cancel();
        }
    }
}
