/*
 * Drives the payment sheet's screen changes. Each show or open method builds a payment fragment,
 * attaches keyed arguments through P, and adds it to the back stack of the manager obtained from
 * fragmentManagerHost, with fade animations. All of them go through getFragmentManager and return
 * without effect while fragmentManagerHost is null, so the host must be set before navigating.
 * deliverPurchaseResult and openPurchase can instead queue a PendingRequest on the manager's list
 * l and request a back stack pop. openUrl hands links to other apps through the stored Context.
 */
package app.payment2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.core.PaySheetLambda;
import ru.quavinor.app.debug.R;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;

public final class PaymentNavigator {

    public final Context context;
    /**
     * Assigned from outside; while it is null, each fragment-showing method returns without
     * showing anything.
     */
    public Y1.o_2 fragmentManagerHost;

    public PaymentNavigator(Context context) {
        this.context = context;
    }

    /**
     * Returns the host's f() result, or null when no host is set; callers treat null as "skip this
     * navigation".
     */
    public final Y1.C_2 getFragmentManager() {
        Y1.o_2 fragment = this.fragmentManagerHost;
        if (fragment != null) {
            return fragment.f();
        }
        return null;
    }

    /**
     * With async true, the result is queued in a PendingRequest with 1 and a pop is requested
     * instead of showing a screen. With async false, a PurchaseResultFragment carrying it under
     * "purchaseResult" is put on the back stack.
     */
    public final void deliverPurchaseResult(PurchaseResult result, boolean async) {
        Y1.C_2 fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }

        if (async) {
            // Register a pending request, then pop the back stack
            WeakReference weakRef = new WeakReference(this);
            PendingRequest token = new PendingRequest(fragmentManager, weakRef, result, 1);
            // l is created lazily, so a null list only means nothing has been queued on this
            // manager yet.
            if (fragmentManager.l == null) {
                fragmentManager.l = new ArrayList();
            }
            fragmentManager.l.add(token);
            Y1.B_2 action = new Y1.B_2(fragmentManager, -1, 1);
            fragmentManager.s(action, false);
        } else {
            PurchaseResultFragment fragment = new PurchaseResultFragment();
            v4.h_2 entry = new v4.h_2("purchaseResult", result);
            fragment.P(X5.a.h(entry));
            // The manager is looked up again and checked for null the same way as at the top of
            // the method.
            Y1.C_2 fm = getFragmentManager();
            if (fm == null) {
                return;
            }
            Y1.a transaction = new Y1.a(fm);
            applyFadeAnimations(this, transaction);
            // The tag given to g and the back stack name set below are both the fragment's simple
            // class name, e.g. "PurchaseResultFragment", so each screen type always uses the same
            // name.
            transaction.g(fragment, PurchaseResultFragment.class.getSimpleName());
            String tag = fragment.getClass().getSimpleName();
            // When h is false this throws instead of adding the entry, so g, i and d(true) below
            // run only after the check passes.
            if (!transaction.h) {
                throw new IllegalStateException(
                    "This FragmentTransaction is not allowed to be added to the back stack."
                );
            } else {
                transaction.g = true;
                transaction.i = tag;
                transaction.d(true);
            }
        }
    }

    public final void openUrl(String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.setFlags(268435456);
            // Failures from startActivity, such as no app handling the VIEW intent, reach the
            // catch below, as do parse failures.
            this.context.startActivity(intent);
        } catch (Throwable th) {
            // A link that cannot be opened is ignored
            w4.y_2.f(th);
        }
    }

    public final void showBindingConfirm(String bindingId, PurchaseId purchaseId) {
        K4.l_2.e(purchaseId, "purchaseId");
        // bindingId is wrapped in BindingId under "bindingId" here, while showBindingDetails
        // passes the raw string under "bindingIdKey".
        PurchaseWithSbpFragment fragment = new PurchaseWithSbpFragment();
        fragment.P(X5.a.h(
            new v4.h_2("bindingId", new BindingId(bindingId)),
            new v4.h_2("purchaseId", purchaseId)
        ));
        Y1.C_2 fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        Y1.a tx = new Y1.a(fm);
        applyFadeAnimations(this, tx);
        tx.g(fragment, PurchaseWithSbpFragment.class.getSimpleName());
        String tag = fragment.getClass().getSimpleName();
        if (!tx.h) {
            throw new IllegalStateException(
                "This FragmentTransaction is not allowed to be added to the back stack."
            );
        }
        tx.g = true;
        tx.i = tag;
        tx.d(true);
    }

    public final void showPurchaseDetails(PurchaseId purchaseId) {
        K4.l_2.e(purchaseId, "purchaseId");
        BankAppsFragment fragment = new BankAppsFragment();
        fragment.P(X5.a.h(new v4.h_2("purchaseId", purchaseId)));
        // The PaySheetLambda built with 11, this navigator and the fragment is the block that sets
        // up the transaction inside commitWithBackStack; 12 and 13 are used by the two URL
        // screens.
        commitWithBackStack(fragment, new PaySheetLambda(11, this, fragment));
    }

    public final void showPaymentPage(Url paymentUrl) {
        MobilePhonePurchaseFragment fragment = new MobilePhonePurchaseFragment();
        // The Url is unwrapped to its string value here and in showPaymentFlow, whereas
        // showAuthorization passes the Url object itself.
        v4.h_2 pair = new v4.h_2("paymentUrl", paymentUrl.getValue());
        fragment.P(X5.a.h(pair));
        commitWithBackStack(fragment, new PaySheetLambda(12, this, fragment));
    }

    public final void showBindingDetails(String bindingId) {
        SavedCardPaymentFragment fragment = new SavedCardPaymentFragment();
        v4.h_2 pair = new v4.h_2("bindingIdKey", bindingId);
        fragment.P(X5.a.h(pair));
        Y1.C_2 fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        Y1.a tx = new Y1.a(fm);
        applyFadeAnimations(this, tx);
        tx.g(fragment, SavedCardPaymentFragment.class.getSimpleName());
        String tag = fragment.getClass().getSimpleName();
        if (!tx.h) {
            throw new IllegalStateException(
                "This FragmentTransaction is not allowed to be added to the back stack."
            );
        }
        tx.g = true;
        tx.i = tag;
        tx.d(true);
    }

    public final void openPurchase(PurchaseId purchaseId) {
        Y1.C_2 fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        ArrayList list = fragmentManager.d;
        // A null d counts as size 0. For example, with d null or empty the result fragment is
        // pushed directly; with one or more entries the purchase is queued and a pop is requested
        // instead.
        if ((list != null ? list.size() : 0) == 0) {
            PaymentResultFragment fragment = new PaymentResultFragment();
            v4.h_2 pair = new v4.h_2("purchaseId", purchaseId);
            fragment.P(X5.a.h(pair));
            // SheetStateRenderer built with the fragment and 0 is the block that sets up this
            // transaction, in place of a PaySheetLambda.
            commitWithBackStack(fragment, new SheetStateRenderer(fragment, 0));
            return;
        }

        // Register a pending request, then pop the back stack
        WeakReference weakRef = new WeakReference(this);
        // Same queuing as the async path of deliverPurchaseResult, but with the PurchaseId and 0
        // where that path passes a PurchaseResult and 1.
        PendingRequest token = new PendingRequest(fragmentManager, weakRef, purchaseId, 0);
        if (fragmentManager.l == null) {
            fragmentManager.l = new ArrayList();
        }
        fragmentManager.l.add(token);
        Y1.B_2 action = new Y1.B_2(fragmentManager, -1, 1);
        fragmentManager.s(action, false);
    }

    public final void showPaymentFlow(Url paymentUrl) {
        PurchaseNewCardFragment fragment = new PurchaseNewCardFragment();
        v4.h_2 pair = new v4.h_2("paymentUrl", paymentUrl.getValue());
        fragment.P(X5.a.h(pair));
        commitWithBackStack(fragment, new PaySheetLambda(13, this, fragment));
    }

    public final void showPurchaseStatus(PurchaseId purchaseId) {
        K4.l_2.e(purchaseId, "purchaseId");
        PurchaseWithEripFragment fragment = new PurchaseWithEripFragment();
        fragment.P(X5.a.h(new v4.h_2("purchaseId", purchaseId)));
        Y1.C_2 fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        Y1.a tx = new Y1.a(fm);
        applyFadeAnimations(this, tx);
        tx.g(fragment, PurchaseWithEripFragment.class.getSimpleName());
        String tag = fragment.getClass().getSimpleName();
        if (!tx.h) {
            throw new IllegalStateException(
                "This FragmentTransaction is not allowed to be added to the back stack."
            );
        }
        tx.g = true;
        tx.i = tag;
        tx.d(true);
    }

    public final void showAuthorization(Url authUrl) {
        K4.l_2.e(authUrl, "authUrl");
        AuthorizationFragment fragment = new AuthorizationFragment();
        fragment.P(X5.a.h(new v4.h_2("authUrl", authUrl)));
        Y1.C_2 fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        Y1.a tx = new Y1.a(fm);
        applyFadeAnimations(this, tx);
        tx.g(fragment, AuthorizationFragment.class.getSimpleName());
        String tag = fragment.getClass().getSimpleName();
        if (!tx.h) {
            throw new IllegalStateException(
                "This FragmentTransaction is not allowed to be added to the back stack."
            );
        }
        tx.g = true;
        tx.i = tag;
        tx.d(true);
    }

    public final void showPurchaseInfo(PurchaseId purchaseId) {
        K4.l_2.e(purchaseId, "purchaseId");
        SberPayPurchaseFragment fragment = new SberPayPurchaseFragment();
        fragment.P(X5.a.h(new v4.h_2("purchaseId", purchaseId)));
        Y1.C_2 fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        Y1.a tx = new Y1.a(fm);
        applyFadeAnimations(this, tx);
        tx.g(fragment, SberPayPurchaseFragment.class.getSimpleName());
        String tag = fragment.getClass().getSimpleName();
        if (!tx.h) {
            throw new IllegalStateException(
                "This FragmentTransaction is not allowed to be added to the back stack."
            );
        }
        tx.g = true;
        tx.i = tag;
        tx.d(true);
    }

    /**
     * Shared tail for screens whose transaction setup is passed in. block runs first on the fresh
     * transaction, so whatever it sets is in place before the h check and the back stack name are
     * applied. fragment supplies only that name.
     */
    public final void commitWithBackStack(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 block) {
        Y1.C_2 fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        Y1.a tx = new Y1.a(fm);
        block.invoke(tx);
        String tag = fragment.getClass().getSimpleName();
        if (!tx.h) {
            throw new IllegalStateException(
                "This FragmentTransaction is not allowed to be added to the back stack."
            );
        }
        tx.g = true;
        tx.i = tag;
        tx.d(true);
    }

    /** The same animations on a transaction built under the fragment library's other name. */
    public static final void applyFadeAnimations(PaymentNavigator navigator, app.fragments.BackStackTransaction transaction) {
        // Delegates through transaction.record(), so both overloads set the same four animation
        // fields.
        applyFadeAnimations(navigator, transaction.record());
    }

    public static final void applyFadeAnimations(PaymentNavigator navigator, Y1.a transaction) {
        // b gets the fade-in resource and c, d and e all get fade-out; a change here affects every
        // screen that calls this method.
        transaction.b = R.anim.sdk_pay_anim_fade_in;
        transaction.c = R.anim.sdk_pay_anim_fade_out;
        transaction.d = R.anim.sdk_pay_anim_fade_out;
        transaction.e = R.anim.sdk_pay_anim_fade_out;
    }

    /** The purchase whose payment was handed to a bank app, kept for when the user comes back. */
    public volatile PurchaseId pendingPurchaseId;

    /** Keeps the purchase whose payment is being made in a bank app. */
    public final void savePendingPurchase(PurchaseId purchaseId) {
        // Because the field is volatile, a purchase saved on one thread is visible to reads on
        // another.
        this.pendingPurchaseId = purchaseId;
    }
}
