/*
 * Fragment for sending a receipt by email that shares a PaySheetScope view model. D binds the
 * views, attaches an email text watcher and the send, retry and cancel handlers, then passes the
 * view model state to l6.a.d with a PaymentSheetHandler and keeps the returned job. x calls a() on
 * that job and detaches the watcher, so its cleanup depends on D having run first.
 */
package app.payment2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.quavinor.app.debug.R;

public final class ReceiptSendingFragment extends Y1.o_2 {
    public Button cancelButton;
    public LinearLayout emailInputContent;
    public TextInputLayout emailField;
    public TextInputEditText emailInput;
    public EmailTextWatcher emailWatcher;
    public LinearLayout errorButtonsContent;
    public LinearLayout errorMessageContent;
    public View progressIndicator;
    public Button retryButton;
    public l6.h_2 sendingJob;
    public Button sendReceiptButton;
    public final R2.d_2 viewModelDelegate;

    public ReceiptSendingFragment() {
        super(R.layout.sdk_pay_receipt_sending_fragment);
        // PurchaseIdProvider2 variant 1 supplies the factory and variant 0 the owner;
        // ProxyFunction wraps the owner before A0.d_2.j binds the PaySheetScope delegate.
        PurchaseIdProvider2 factoryProducer = new PurchaseIdProvider2(this, 1);
        PurchaseIdProvider2 ownerProducer = new PurchaseIdProvider2(this, 0);
        this.viewModelDelegate = A0.d_2.j(this, K4.y_2.a(PaySheetScope.class), new ProxyFunction(ownerProducer, 12), factoryProducer);
    }

    @Override
    public final void D(View view, Bundle bundle) {
        K4.l_2.e(view, "view");
        // Any view reference may be null after lookup, which is why each listener step below is
        // guarded separately.
        this.emailInputContent = (LinearLayout) view.findViewById(R.id.sdk_pay_email_input_content);
        this.emailField = (TextInputLayout) view.findViewById(R.id.sdk_pay_email_field);
        this.emailInput = (TextInputEditText) view.findViewById(R.id.sdk_pay_email_input);
        this.sendReceiptButton = (Button) view.findViewById(R.id.sdk_pay_send_receipt_button);
        this.progressIndicator = view.findViewById(R.id.sdk_pay_receipt_sending_progress_indicator);
        this.errorMessageContent = (LinearLayout) view.findViewById(R.id.sdk_pay_error_message_content);
        this.errorButtonsContent = (LinearLayout) view.findViewById(R.id.sdk_pay_error_buttons_content);
        this.retryButton = (Button) view.findViewById(R.id.sdk_pay_retry_button);
        this.cancelButton = (Button) view.findViewById(R.id.sdk_pay_cancel_button);
        // The theme attribute and the light accent color go to HashUtils.resolveColor to pick a
        // color resource, which must be turned into an int before the watcher is built.
        int strokeColorRes = HashUtils.resolveColor(L(), R.attr.sdk_pay_stroke_accent, R.color.sdk_pay_stroke_accent_light);
        this.emailWatcher = new EmailTextWatcher(this.emailField, L().getColor(strokeColorRes));
        Button button = this.sendReceiptButton;
        if (button != null) {
            // PayCoroutine variants 0, 1 and 2 back the send, retry and cancel buttons
            // respectively.
            button.setOnClickListener(new PayCoroutine(this, 0));
        }
        TextInputEditText textInputEditText = this.emailInput;
        if (textInputEditText != null) {
            textInputEditText.addTextChangedListener(this.emailWatcher);
        }
        TextInputEditText textInputEditText2 = this.emailInput;
        if (textInputEditText2 != null) {
            textInputEditText2.setOnEditorActionListener(new ButtonLambda(this));
        }
        Button button2 = this.retryButton;
        if (button2 != null) {
            button2.setOnClickListener(new PayCoroutine(this, 1));
        }
        Button button3 = this.cancelButton;
        if (button3 != null) {
            button3.setOnClickListener(new PayCoroutine(this, 2));
        }
        this.sendingJob = l6.a.d(l1.n_2.j(((PaySheetScope) this.viewModelDelegate.getValue()).state), null, new PaymentSheetHandler(this, 28), 3);
    }

    @Override
    public final void x() {
        // Sets the inherited F flag, then calls a() on the state job and removes the same watcher
        // instance that D added.
        F = true;
        l6.h_2 subscription = this.sendingJob;
        if (subscription != null) {
            subscription.a();
        }
        TextInputEditText textInputEditText = this.emailInput;
        if (textInputEditText != null) {
            textInputEditText.removeTextChangedListener(this.emailWatcher);
        }
    }
}
