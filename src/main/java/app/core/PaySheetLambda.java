/*
 * Bundles many unrelated one-argument callbacks into one Function1 class: the constructor stores
 * an integer tag and two captured objects, and invoke switches on the tag to cast the owner, the
 * capture and the argument to the types that branch expects. The branches cover Compose drawing
 * and lock-guarded clean-up, formatting text-edit commands for logs, saving an installation
 * identifier, fragment transactions in the payment container, WebView setup for payment pages,
 * signature and public-key chains, discount requests and purchase analytics. Some branches build
 * new instances of this class, so tags 2, 19, 27 and 28 are reached from inside invoke as well as
 * from outside. A tag and its captures must match, because a wrong owner or capture type only
 * fails with ClassCastException once invoke runs.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.payment2.B9;
import app.payment2.C7;
import app.payment2.E7;
import app.payment2.BankAppsFragment;
import app.payment2.F7;
import app.payment2.G7;
import app.payment2.K6;
import app.payment2.L6;
import app.payment2.M4_2;
import app.payment2.Ra;
import app.payment2.ReceiptSendingFragment;
import app.payment2.SuccessReceiptFragment;
import app.payment2.HttpResult;
import app.payment2.eb;
import app.payment2.h6_2;
import app.payment2.PurchaseNewCardFragment;
import app.payment2.k6_2;
import app.payment2.l6_2;
import app.payment2.SignatureComponents;
import app.payment2.User;
import app.payment2.u4_2;
import app.payment2.x5_2;
import app.payment2.SavedCardPaymentFragment;

import U.J2_2;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import q0.Y3_2;

import ru.quavinor.app.debug.R;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;

/**
 * Several single-argument lambdas sharing one class; {@link #tag} selects the body.
 */
public final class PaySheetLambda extends Lambda implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 through 28 have their own cases; every other value,
     * negatives included, falls to the default purchase-product branch.
     */
    public final int tag;
    /**
     * First captured object. Its runtime type depends on tag: a PaymentNavigator for the
     * fragment-transaction tags, a fragment for the WebView tags, a state or lock holder for tags
     * 0 and 5 to 7.
     */
    public final Object owner;
    /**
     * Second captured object, also cast per tag. Some tags test it for null: the saved Bundle in
     * 16, 21, 25 and 26, the callback in 8 and the close cause in 7.
     */
    public final Object capture;

    /**
     * Stores the three values as given without checking them, so a mismatched tag and capture only
     * shows up when invoke casts them.
     */
    public PaySheetLambda(int tag, Object owner, Object capture) {
        // Arity 1 for the Kotlin Lambda base, matching the single parameter of Function1.invoke.
        super(1);
        this.tag = tag;
        this.owner = owner;
        this.capture = capture;
    }

    /**
     * Body for tag 28, which case 23 builds as a fallback step with a PublicKeyUseCase owner and
     * the key id String as capture. A null argument leads to a fetch through the owner's store,
     * chained with the captured key id; a non-null key is wrapped at once, so no fetch is started.
     */
    private final Object resolvePublicKey(Object object) {
        eb publicKey = (eb) object;
        if (publicKey == null) {
            // The owner must be a PublicKeyUseCase here, since its field a is read as the store.
            app.payment2.Y3_2 store = ((app.payment2.PublicKeyUseCase) owner).a;
            m6.f_2 loaded;
            // The fetch chain is built while the store's monitor is held.
            synchronized (store) {
                loaded = l1.p_2.j(store.a.fetchPublicKey(), new app.payment2.PaymentSheetHandler(store, 10));
            }
            // The cast needs the capture to be the key id String that case 23 passes in.
            return l1.p_2.j(loaded, new Q0.n_2((String) capture, 6));
        }
        // A key that is already known is wrapped in mode 8 of h6_2 and returned without touching
        // the store.
        h6_2 source = new h6_2(publicKey, 8);
        return new m6.c_2(source);
    }

    /**
     * Dispatches on tag. Most branches return Unit.INSTANCE; tags 3, 9, 18, 19, 23, 24, 27, 28 and
     * the default return a built value instead, such as a String, an event or a chained source.
     */
    @Override
    public final Object invoke(Object object) {
        switch (tag) {
            case 0: {
                // Draws a ring in the colour held by the owner state and, when the captured radius
                // state holds a value above zero, a second circle in the same colour.
                s0.d_2 drawScope = (s0.d_2) object;
                float strokeWidth = drawScope.P(J2_2.c);
                X.U0_2 colorState = (X.U0_2) owner;
                long color = ((q0.q_2) colorState.getValue()).a_2;
                float size = W.B_2.a;
                float two = 2;
                // Worked example for the radius passed below: with outerRadius 12 and strokeWidth
                // 2, halfStroke is 1 and the radius given is 12 - 1 = 11.
                float outerRadius = drawScope.P(size / two);
                float halfStroke = strokeWidth / two;
                s0.d_2.l(drawScope, color, outerRadius - halfStroke, 0L, new s0.h_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                X.U0_2 dotRadiusState = (X.U0_2) capture;
                // Only a radius above zero draws the inner circle; Float.compare ranks NaN above
                // every value, so NaN passes as well, while 0 and -0.0 do not.
                if (Float.compare(((g1.f_2) dotRadiusState.getValue()).d, 0) > 0) {
                    // The colour state is read again here instead of reusing color, and the same
                    // half stroke is taken off the dot radius.
                    s0.d_2.l(drawScope, ((q0.q_2) colorState.getValue()).a_2,
                            drawScope.P(((g1.f_2) dotRadiusState.getValue()).d) - halfStroke, 0L, s0.g.a, 108);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Pairs the captured value with the argument in a new C.G_2 and stores it in the
                // owner's field a through setValue, replacing what it held.
                C.B0_2 value = (C.B0_2) object;
                C.G_2 combined = new C.G_2((C.b_2) capture, value);
                ((V.E_2) owner).a.setValue(combined);
                return Unit.INSTANCE;
            }
            case 2: {
                // Draw block built by case 3: the owner is the outline computed there, and the
                // colour is read through the capture's a() on every call.
                s0.d_2 drawScope = (s0.d_2) object;
                long color = ((Y3_2) capture).a();
                compose.graphics.F_2.l(drawScope, (compose.graphics.F_2) owner, color);
                return Unit.INSTANCE;
            }
            case 3: {
                // Cache-build step. The owner shape is asked for an outline at the current size
                // and layout direction, and a tag-2 instance holding that outline and the colour
                // source is wrapped in Ra mode 11 and handed to the cache scope, so the outline is
                // computed here and not inside the draw block.
                n0.c_2 cacheScope = (n0.c_2) object;
                long size = cacheScope.d.c();
                g1.m_2 layoutDirection = cacheScope.d.getLayoutDirection();
                compose.graphics.F_2 outline = ((compose.graphics.J_2) owner).i(size, layoutDirection, cacheScope);
                PaySheetLambda drawBlock = new PaySheetLambda(2, outline, (Y3_2) capture);
                return cacheScope.a(new Ra(drawBlock, 11));
            }
            case 4: {
                // Starts the owner provider with this app's own package name and two callbacks,
                // W5.b_2 modes 0 and 1, both bound to the emitter.
                m6.e_2 emitter = (m6.e_2) object;
                Intrinsics.checkNotNullParameter(emitter, "emitter");
                try {
                    W5.c_2 provider = (W5.c_2) owner;
                    Context context = (Context) capture;
                    String packageName = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                    W5.c_2.a(provider, context, packageName, new W5.b_2(emitter, 0), new W5.b_2(emitter, 1));
                } catch (Throwable error) {
                    emitter.b(error);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable cause = (Throwable) object;
                // Completion handler for one awaiter: the cause is not used, and the captured
                // awaiter is taken out of the owner's collection g while the owner's lock e is
                // held.
                X.e_2 clock = (X.e_2) owner;
                Object lock = clock.e;
                X.d_2 awaiter = (X.d_2) capture;
                synchronized (lock) {
                    clock.g.remove(awaiter);
                    // The emptiness check and the reset of counter i to 0 share the lock with the
                    // removal, so they see the collection as this removal left it.
                    if (clock.g.isEmpty()) {
                        clock.i.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable cause = (Throwable) object;
                // Removes the captured continuation from the owner's list c under lock b whatever
                // the cause, null included.
                X.P_2 holder = (X.P_2) owner;
                Object lock = holder.b;
                U4.h_2 continuation = (U4.h_2) capture;
                synchronized (lock) {
                    ((ArrayList) holder.c).remove(continuation);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable runnerCause = (Throwable) object;
                // Runs when the runner ends: the owner's field d receives the captured close
                // cause, with the runner's own failure attached to it, and state t is moved to
                // ShutDown.
                X.w0_2 recomposer = (X.w0_2) owner;
                Object lock = recomposer.b;
                Throwable closeCause = (Throwable) capture;
                synchronized (lock) {
                    if (closeCause != null) {
                        if (runnerCause != null) {
                            // A CancellationException from the runner is not attached; any other
                            // runner cause is added to closeCause's suppressed list.
                            if (runnerCause instanceof CancellationException) {
                                runnerCause = null;
                            }
                            if (runnerCause != null) {
                                ExceptionsKt.addSuppressed(closeCause, runnerCause);
                            }
                        }
                    } else {
                        // With no close cause, d ends up null whatever the runner cause; for
                        // example, a runner failing with an IOException and a null closeCause
                        // leaves d null.
                        closeCause = null;
                    }
                    recomposer.d = closeCause;
                    X4.T_2 state = recomposer.t;
                    X.q0_2 shutDown = X.q0_2.ShutDown;
                    // getClass only forces a null check on state before k is called.
                    state.getClass();
                    // The state change happens under the same lock that set d, so d is already
                    // written when the state becomes ShutDown.
                    state.k(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ((X.u_2) owner).y(object);
                // The owner's y gets the argument first, then the optional callback gets the same
                // argument; a null capture skips the second call.
                s.K_2 callback = (s.K_2) capture;
                if (callback != null) {
                    callback.a(object);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Turns one edit command into a log line. The owner is the command to mark, so
                // that entry gets the " > " prefix and every other entry three spaces, which keeps
                // the columns aligned.
                Y0.g command = (Y0.g) object;
                // Compared by reference, not equals, so only that exact instance is marked.
                String prefix = (Y0.g) owner == command ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(prefix);
                ((F2.l_2) capture).getClass();
                String description;
                if (command instanceof Y0.a) {
                    StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
                    Y0.a commit = (Y0.a) command;
                    // Only the text's length and the cursor position go into the line, never the
                    // text itself.
                    description = A0.a.m(details.append(commit.a_2.e.length()).append(", newCursorPosition="), commit.b, ')');
                } else if (command instanceof Y0.u_2) {
                    StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
                    Y0.u_2 composing = (Y0.u_2) command;
                    description = A0.a.m(details.append(composing.a_2.e.length()).append(", newCursorPosition="), composing.b, ')');
                } else if (command instanceof Y0.t_2) {
                    // These four command types print their own toString.
                    description = command.toString();
                } else if (command instanceof Y0.e_2) {
                    description = command.toString();
                } else if (command instanceof Y0.f_2) {
                    description = command.toString();
                } else if (command instanceof Y0.v_2) {
                    description = command.toString();
                } else if (command instanceof Y0.i_2) {
                    ((Y0.i_2) command).getClass();
                    // The two command types with nothing to print get fixed names.
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof Y0.d_2) {
                    ((Y0.d_2) command).getClass();
                    description = "DeleteAllCommand()";
                } else {
                    // Any other subclass falls back to its Kotlin simple name, and an anonymous
                    // class, whose simple name is null, gets a fixed placeholder.
                    String className = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                return builder.append(description).toString();
            }
            case 10: {
                // Saves an installation identifier to shared preferences when it is the first one
                // for the running version or it carries a newer version than the stored one;
                // otherwise nothing is written.
                Y5.c_2 newId = (Y5.c_2) object;
                Y5.e_2 repository = (Y5.e_2) owner;
                // The stored record read here decides which test below can pass; null routes to
                // the first-save test.
                Y5.b_2 stored = repository.a.a();
                Y5.f_2 currentVersion = (Y5.f_2) capture;
                boolean firstSave;
                Y5.f_2 newVersion;
                // First save: nothing stored, a new id carrying a version, and that version equal
                // to the running code a. For example, stored null, new 42, running 42 gives true;
                // running 43 gives false and nothing is written.
                if (stored == null && newId != null && (newVersion = newId.b) != null && currentVersion.a == newVersion.a) {
                    firstSave = true;
                } else {
                    firstSave = false;
                }
                boolean updated = false;
                // Update: both records present, the new code strictly above the stored one and
                // equal to the running code. For example, stored 41, new 42, running 42 writes;
                // stored 42, new 42 does not.
                if (stored != null && newId != null) {
                    long storedCode = stored.b.a;
                    long newCode = newId.b.a;
                    if (storedCode < newCode && currentVersion.a == newCode) {
                        updated = true;
                    }
                }
                // Either condition already needs a non-null newId; the extra check lets the block
                // read newId's fields directly.
                if ((firstSave || updated) && newId != null) {
                    String installationId = newId.a;
                    Intrinsics.checkNotNullParameter(installationId, "installationId");
                    Y5.f_2 versionCode = newId.b;
                    Intrinsics.checkNotNullParameter(versionCode, "versionCode");
                    W5.f_2 storage = repository.a;
                    storage.getClass();
                    storage.b.getClass();
                    // Id, version code and installation date go into one JSON string under a
                    // single key, so all three are always replaced together.
                    JSONObject json = new JSONObject();
                    try {
                        json.put("installationId", installationId);
                        json.put("versionCode", versionCode.a);
                        json.put("installationDate", newId.c);
                    } catch (JSONException e) {
                        // JSONException is checked; sneakyThrow rethrows the same object without a
                        // throws clause, and the throw keyword only tells the compiler the branch
                        // ends here.
                        throw sneakyThrow(e);
                    }
                    String value = json.toString();
                    Intrinsics.checkNotNullExpressionValue(value, "JSONObject().apply {\n   \u2026ate)\n        }.toString()");
                    W5.e_2 preferences = storage.a;
                    preferences.getClass();
                    SharedPreferences.Editor editor = preferences.a.edit();
                    editor.putString("INSTALL_IDENTIFIER_VALUE_KEY", value);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a read right after this sees the new value.
                    editor.apply();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Navigator transaction step: the owner's fade animations are applied to the
                // transaction first, then e is called with the payment container id, the captured
                // bank-apps fragment, its class simple name as the tag and the constant 1.
                Y1.a transaction = (Y1.a) object;
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                app.payment2.PaymentNavigator.applyFadeAnimations((app.payment2.PaymentNavigator) owner, transaction);
                String simpleName = BankAppsFragment.class.getSimpleName();
                transaction.e(R.id.sdk_pay_pay_container, (BankAppsFragment) capture, simpleName, 1);
                return Unit.INSTANCE;
            }
            case 12: {
                // Same order as tag 11, placing the captured mobile-phone purchase fragment.
                Y1.a transaction = (Y1.a) object;
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                app.payment2.PaymentNavigator.applyFadeAnimations((app.payment2.PaymentNavigator) owner, transaction);
                String simpleName = app.payment2.MobilePhonePurchaseFragment.class.getSimpleName();
                transaction.e(R.id.sdk_pay_pay_container, (app.payment2.MobilePhonePurchaseFragment) capture, simpleName, 1);
                return Unit.INSTANCE;
            }
            case 13: {
                // Same order as tag 11, placing the captured new-card purchase fragment.
                Y1.a transaction = (Y1.a) object;
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                app.payment2.PaymentNavigator.applyFadeAnimations((app.payment2.PaymentNavigator) owner, transaction);
                String simpleName = PurchaseNewCardFragment.class.getSimpleName();
                transaction.e(R.id.sdk_pay_pay_container, (PurchaseNewCardFragment) capture, simpleName, 1);
                return Unit.INSTANCE;
            }
            case 14: {
                // Same order as tag 11, placing the captured payment-methods fragment.
                Y1.a transaction = (Y1.a) object;
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                app.payment2.PaymentNavigator.applyFadeAnimations((app.payment2.PaymentNavigator) owner, transaction);
                String simpleName = app.payment2.PaymentMethodsFragment.class.getSimpleName();
                transaction.e(R.id.sdk_pay_pay_container, (app.payment2.PaymentMethodsFragment) capture, simpleName, 1);
                return Unit.INSTANCE;
            }
            case 15: {
                // Same order as tag 11, placing the captured consent fragment.
                Y1.a transaction = (Y1.a) object;
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                app.payment2.PaymentNavigator.applyFadeAnimations((app.payment2.PaymentNavigator) owner, transaction);
                String simpleName = app.payment2.PspConsentFragment.class.getSimpleName();
                transaction.e(R.id.sdk_pay_pay_container, (app.payment2.PspConsentFragment) capture, simpleName, 1);
                return Unit.INSTANCE;
            }
            case 16: {
                // Sets up the authorisation WebView once a state arrives: theme background, a
                // script bridge named "Android", a client bound to the state's auth URL,
                // JavaScript enabled and the URL loaded, then an optional restore of saved WebView
                // state.
                app.payment2.WebAuthState state = (app.payment2.WebAuthState) object;
                Intrinsics.checkNotNullParameter(state, "state");
                app.payment2.AuthorizationFragment fragment = (app.payment2.AuthorizationFragment) owner;
                WebView webView = fragment.webView;
                // A null webView skips all setup; the restore block below still runs and also
                // finds no view to restore into.
                if (webView != null) {
                    // The theme attribute and a fallback colour resource are resolved to a
                    // resource id, which the context then turns into the colour.
                    int colorRes = app.payment2.HashUtils.resolveThemeColorOr(fragment.L(), R.attr.sdk_pay_surface_primary,
                            R.color.sdk_pay_surface_primary_light);
                    webView.setBackgroundColor(fragment.L().getColor(colorRes));
                    R2.d_2 viewModel = fragment.viewModel;
                    // Both bridge callbacks are function references to the view model's setSession
                    // and handleWebError, named by their JVM signatures; the view model is taken
                    // from its lazy holder while the bridge is built.
                    webView.addJavascriptInterface(new app.payment2.AuthorizationJsInterface(new J0.q_2(1, (app.payment2.PaymentFlowHandler) viewModel.getValue(),
                            app.payment2.PaymentFlowHandler.class, "setSession", "setSession(Ljava/lang/String;)V", 0, 8),
                            new J0.q_2(1, (app.payment2.PaymentFlowHandler) viewModel.getValue(), app.payment2.PaymentFlowHandler.class, "handleWebError",
                                    "handleWebError(Ljava/lang/String;)V", 0, 9)), "Android");
                    Url url = state.authUrl;
                    webView.setWebViewClient(new app.payment2.PayWebViewClient(0, fragment, url));
                    // JavaScript is switched on after the bridge, client and touch listener are in
                    // place and before loadUrl.
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setOnTouchListener(new app.payment2.PayTouchListener(0));
                    webView.loadUrl(url.getValue());
                }
                Bundle savedState = (Bundle) capture;
                // Restore runs only when the caller passes a saved bundle holding a "webViewState"
                // entry; here it comes after loadUrl has been called.
                if (savedState != null) {
                    Bundle webViewState = savedState.getBundle("webViewState");
                    if (webViewState != null) {
                        WebView restored = fragment.webView;
                        if (restored != null) {
                            restored.restoreState(webViewState);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ((Boolean) object).getClass();
                // The Boolean argument is only null-checked through getClass and not otherwise
                // used; each call sends the captured coupon item to onCouponSelected.
                app.payment2.CouponViewHolder viewModel = (app.payment2.CouponViewHolder) owner;
                app.payment2.CouponItem event = (app.payment2.CouponItem) capture;
                viewModel.onCouponSelected.k(event);
                return Unit.INSTANCE;
            }
            case 18: {
                // Asks the owner's transport for a request from the captured String and the given
                // request type, and returns the transport's result unchanged.
                app.payment2.BankAppSettings requestType = (app.payment2.BankAppSettings) object;
                Intrinsics.checkNotNullParameter(requestType, "requestType");
                return ((app.payment2.PublicKeyHttpClient) owner).transport.a((String) capture, requestType);
            }
            case 19: {
                // Built by case 23 with the payload as capture: the found key arrives as the
                // argument and goes with the interactor and payload into C.i0_2 mode 16, wrapped
                // for the chain.
                eb publicKey = (eb) object;
                Intrinsics.checkNotNullParameter(publicKey, "publicKey");
                app.payment2.PublicKeyDependencies interactor = (app.payment2.PublicKeyDependencies) owner;
                interactor.getClass();
                C.i0_2 source = new C.i0_2(interactor, publicKey, (String) capture, 16);
                return new m6.c_2(source);
            }
            case 20: {
                Y1.a transaction = (Y1.a) object;
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                app.payment2.PaymentNavigator.applyFadeAnimations((app.payment2.PaymentNavigator) owner, transaction);
                String simpleName = ReceiptSendingFragment.class.getSimpleName();
                transaction.e(R.id.sdk_pay_pay_container, (ReceiptSendingFragment) capture, simpleName, 1);
                return Unit.INSTANCE;
            }
            case 21: {
                // Switches the mobile-phone payment screen between states: the u1_2 state hides
                // progress, shows and sets up the WebView and loads the paymentUrl argument; the
                // v1_2.a state hides the WebView and shows progress; any other state changes
                // nothing.
                e6.w1 state = (e6.w1) object;
                Intrinsics.checkNotNullParameter(state, "state");
                boolean isReady = state instanceof e6.u1_2;
                app.payment2.MobilePhonePurchaseFragment fragment = (app.payment2.MobilePhonePurchaseFragment) owner;
                if (isReady) {
                    View progress = fragment.progressIndicator;
                    if (progress != null) {
                        // 8 and 0 are View.GONE and View.VISIBLE.
                        progress.setVisibility(8);
                    }
                    View content = fragment.webView;
                    if (content != null) {
                        content.setVisibility(0);
                    }
                    WebView webView = fragment.webView;
                    if (webView != null) {
                        int colorRes = app.payment2.HashUtils.resolveThemeColorOr(fragment.L(), R.attr.sdk_pay_surface_primary,
                                R.color.sdk_pay_surface_primary_light);
                        webView.setBackgroundColor(fragment.L().getColor(colorRes));
                        kotlin.Lazy viewModel = fragment.viewModel$delegate;
                        webView.addJavascriptInterface(new app.payment2.PaymentWebBridge(new J0.q_2(1, (app.payment2.MobilePhonePurchaseViewModel) viewModel.getValue(),
                                app.payment2.MobilePhonePurchaseViewModel.class, "handlePostMessage", "handlePostMessage(Ljava/lang/String;)V", 0,
                                10)), "Android");
                        webView.setWebViewClient(new app.payment2.PayWebViewClient(1, webView, fragment));
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.setOnTouchListener(new app.payment2.PayTouchListener(1));
                        String paymentUrl = fragment.K().getString("paymentUrl");
                        // A missing paymentUrl does not throw: the view model's d receives a
                        // message string and nothing is loaded.
                        if (paymentUrl != null) {
                            webView.loadUrl(paymentUrl);
                        } else {
                            ((app.payment2.MobilePhonePurchaseViewModel) viewModel.getValue()).d("Url for payment with mobile phone is null");
                        }
                    }
                    // This restore sits inside the ready branch, so it only happens when that
                    // state is handled.
                    Bundle savedState = (Bundle) capture;
                    if (savedState != null) {
                        Bundle webViewState = savedState.getBundle("webViewState");
                        if (webViewState != null) {
                            WebView restored = fragment.webView;
                            if (restored != null) {
                                restored.restoreState(webViewState);
                            }
                        }
                    }
                } else if (state.equals(e6.v1_2.a)) {
                    View content = fragment.webView;
                    if (content != null) {
                        content.setVisibility(8);
                    }
                    View progress = fragment.progressIndicator;
                    if (progress != null) {
                        progress.setVisibility(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Y1.a transaction = (Y1.a) object;
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                app.payment2.PaymentNavigator.applyFadeAnimations((app.payment2.PaymentNavigator) owner, transaction);
                String simpleName = SuccessReceiptFragment.class.getSimpleName();
                transaction.e(R.id.sdk_pay_pay_container, (SuccessReceiptFragment) capture, simpleName, 1);
                return Unit.INSTANCE;
            }
            case 23: {
                // Builds the chain for a signature. A non-blank key id gives a key source made of
                // a C0.d_2 step in mode 28 followed by a tag-28 fallback, then a tag-19 step with
                // the payload, then M4_2 with the signature, request and signer.
                e6.w3_2 signature = (e6.w3_2) object;
                Intrinsics.checkNotNullParameter(signature, "signature");
                SignatureComponents signer = (SignatureComponents) owner;
                HttpResult request = (HttpResult) capture;
                app.payment2.PublicKeyDependencies interactor = signer.signatureFactory;
                String keyId = signature.a_2;
                String payload = signature.c;
                interactor.getClass();
                app.payment2.PublicKeyUseCase keyProvider = interactor.publicKeyUseCase;
                // A blank or whitespace-only key id ends here with IllegalStateException before
                // any key source is built.
                if (StringsKt.isBlank(keyId)) {
                    throw new IllegalStateException("Check failed.");
                }
                keyProvider.getClass();
                m6.f_2 keySource;
                // The key source is built while the keyProvider's monitor is held.
                synchronized (keyProvider) {
                    C0.d_2 cached = new C0.d_2(28, keyProvider, keyId);
                    m6.c_2 cachedSource = new m6.c_2(cached);
                    PaySheetLambda fallback = new PaySheetLambda(28, keyProvider, keyId);
                    keySource = new m6.f_2(cachedSource, fallback, 0);
                }
                // The payload reaches tag 19 as its capture, while the key found by keySource
                // arrives as its argument.
                PaySheetLambda withKey = new PaySheetLambda(19, interactor, payload);
                return l1.p_2.j(new m6.f_2(keySource, withKey, 0), new M4_2(signature, request, signer));
            }
            case 24: {
                // Starts a discount update: the Unit argument only triggers the request, and the
                // captured params supply the purchase id, coupons and bonus selection.
                Intrinsics.checkNotNullParameter((Unit) object, "it");
                app.payment2.Y2_2 interactor = ((app.payment2.UpdateDiscountSelectionUseCase) owner).a;
                interactor.getClass();
                app.payment2.DiscountSelectionParams params = (app.payment2.DiscountSelectionParams) capture;
                B9 repository = interactor.b;
                repository.getClass();
                PurchaseId purchaseId = params.purchaseId;
                app.payment2.DiscountClient dataSource = repository.a;
                dataSource.getClass();
                app.payment2.DiscountRequestFactory requestFactory = new app.payment2.DiscountRequestFactory(purchaseId, dataSource, params.coupons, params.bonusesSelectionState);
                m6.c_2 requestSource = new m6.c_2(requestFactory);
                kotlin.Lazy dispatchers = k6.e_2.a;
                // The request factory source is passed with the dispatcher from k6.e_2 to w4.y_2.y
                // before the createRequest step is chained onto it.
                m6.g scheduled = w4.y_2.y(requestSource, k6.e_2.a());
                // Function reference to ApiClient.createRequest, which by its JVM signature takes
                // a RequestType and returns a Single.
                J0.q_2 createRequest = new J0.q_2(1, dataSource.a, app.payment2.ApiClient.class, "createRequest",
                        "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                        0, 19);
                m6.f_2 result = l1.p_2.j(l1.p_2.j(new m6.f_2(scheduled, createRequest, 0), new app.payment2.PaymentSheetHandler(repository, 27)), new app.payment2.U1_2(interactor, 0));
                app.payment2.U1_2 onError = new app.payment2.U1_2(interactor, 1);
                // Mode 0 of U1_2 is chained onto the result, and mode 1 goes with the whole chain
                // into m6.d_2.
                return new m6.d_2(result, onError, 1);
            }
            case 25: {
                // Same loading and ready switch as tag 21 for the new-card purchase screen, with
                // k6_2.a as the ready state and k6_2.b as loading.
                l6_2 state = (l6_2) object;
                Intrinsics.checkNotNullParameter(state, "state");
                boolean isReady = state.equals(k6_2.a);
                PurchaseNewCardFragment fragment = (PurchaseNewCardFragment) owner;
                if (isReady) {
                    View progress = fragment.progressIndicator;
                    if (progress != null) {
                        progress.setVisibility(8);
                    }
                    View content = fragment.webView;
                    if (content != null) {
                        content.setVisibility(0);
                    }
                    WebView webView = fragment.webView;
                    if (webView != null) {
                        int colorRes = app.payment2.HashUtils.resolveThemeColorOr(fragment.L(), R.attr.sdk_pay_surface_primary,
                                R.color.sdk_pay_surface_primary_light);
                        webView.setBackgroundColor(fragment.L().getColor(colorRes));
                        webView.addJavascriptInterface(new app.payment2.PaymentWebBridge(new app.payment2.b6_2(1, (app.payment2.PurchaseNewCardViewModel) fragment.viewModel.getValue(), app.payment2.PurchaseNewCardViewModel.class,
                                "proceedPostMessage", "proceedPostMessage(Ljava/lang/String;)V", 0, 3)),
                                "Android");
                        webView.setWebViewClient(new app.payment2.PayWebViewClient(2, webView, fragment));
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.setOnTouchListener(new app.payment2.PayTouchListener(2));
                        String paymentUrl = fragment.K().getString("paymentUrl");
                        // Unlike tag 21, a missing paymentUrl throws IllegalArgumentException out
                        // of invoke.
                        if (paymentUrl == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        webView.loadUrl(paymentUrl);
                    }
                    Bundle savedState = (Bundle) capture;
                    if (savedState != null) {
                        Bundle webViewState = savedState.getBundle("webViewState");
                        if (webViewState != null) {
                            WebView restored = fragment.webView;
                            if (restored != null) {
                                restored.restoreState(webViewState);
                            }
                        }
                    }
                } else if (state.equals(k6_2.b)) {
                    View content = fragment.webView;
                    if (content != null) {
                        content.setVisibility(8);
                    }
                    View progress = fragment.progressIndicator;
                    if (progress != null) {
                        progress.setVisibility(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Renders the saved-card payment state. For E7 it fills product image, title,
                // subtitle, progress text and user info, then either loads the page URL into the
                // WebView or shows the progress content when there is no URL.
                G7 state = (G7) object;
                Intrinsics.checkNotNullParameter(state, "state");
                boolean isLoading = state instanceof C7;
                Integer placeholder = R.drawable.sdk_pay_ic_product_image_placeholder;
                SavedCardPaymentFragment fragment = (SavedCardPaymentFragment) owner;
                if (isLoading) {
                    C7 loading = (C7) state;
                    View logo = fragment.rustoreLogo;
                    if (logo != null) {
                        logo.setVisibility(0);
                    }
                    throw null;
                }
                if (state instanceof E7) {
                    E7 content = (E7) state;
                    View logo = fragment.rustoreLogo;
                    if (logo != null) {
                        // The logo is shown only when the content's flag d is false.
                        logo.setVisibility(!content.d ? 0 : 8);
                    }
                    app.payment2.PurchaseItem product = content.b.product;
                    ImageView productImage = fragment.productImage;
                    if (productImage != null) {
                        app.payment2.HashUtils.loadImage(productImage, product.getIcon().getValue(), placeholder,
                                fragment.l().getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius));
                    }
                    TextView title = fragment.productTitle;
                    if (title != null) {
                        title.setText(product.getTitle().getValue());
                    }
                    TextView subtitle = fragment.productSubtitle;
                    if (subtitle != null) {
                        String subtitleText;
                        // The subtitle depends on the product kind; a product that is neither
                        // ProductInfo nor SubscriptionInfo throws O0.e_2.
                        if (product instanceof app.payment2.ProductInfo) {
                            subtitleText = fragment.m(R.string.sdk_pay_product_purchase_subtitle);
                        } else {
                            if (!(product instanceof app.payment2.SubscriptionInfo)) {
                                throw new O0.e_2(0);
                            }
                            subtitleText = fragment.m(R.string.sdk_pay_subscription_purchase_subtitle);
                        }
                        subtitle.setText(subtitleText);
                    }
                    TextView progressText = fragment.paymentProgressText;
                    if (progressText != null) {
                        progressText.setText(fragment.m(R.string.sdk_pay_waiting_payment_result_text));
                    }
                    User user = content.c;
                    // With no user the user info block is hidden; with one, the name and an
                    // optional avatar are filled and the block is shown.
                    if (user != null) {
                        TextView userName = fragment.userName;
                        if (userName != null) {
                            userName.setText(user.name);
                        }
                        Url avatarUrl = user.avatarUrl;
                        if (avatarUrl != null) {
                            ImageView avatar = fragment.userAvatar;
                            if (avatar != null) {
                                app.payment2.HashUtils.loadAvatar(avatar, avatarUrl.getValue(), R.drawable.sdk_pay_no_user_avatar, 0f);
                            }
                        }
                        View userInfo = fragment.userInfo;
                        if (userInfo != null) {
                            userInfo.setVisibility(0);
                        }
                    } else {
                        View userInfo = fragment.userInfo;
                        if (userInfo != null) {
                            userInfo.setVisibility(8);
                        }
                    }
                    Url pageUrl = content.a;
                    if (pageUrl != null) {
                        // pendingUrl is stored on the fragment before any WebView work.
                        fragment.pendingUrl = pageUrl.getValue();
                        View placeholderView = fragment.progressContent;
                        if (placeholderView != null) {
                            placeholderView.setVisibility(8);
                        }
                        WebView webView = fragment.webView;
                        if (webView != null) {
                            // No background colour is set here, unlike the other WebView setups in
                            // this class.
                            webView.addJavascriptInterface(new app.payment2.PaymentWebBridge(new app.payment2.b6_2(1, (app.payment2.SavedCardPaymentViewModel) fragment.viewModel.getValue(), app.payment2.SavedCardPaymentViewModel.class,
                                    "proceedPostMessage", "proceedPostMessage(Ljava/lang/String;)V", 0, 13)),
                                    "Android");
                            webView.setWebViewClient(new app.payment2.PayWebViewClient(3, webView, fragment));
                            webView.getSettings().setJavaScriptEnabled(true);
                            webView.setOnTouchListener(new app.payment2.PayTouchListener(3));
                        }
                        // Here the restore comes before the view is shown and before loadUrl,
                        // unlike tags 16, 21 and 25, where it follows the load.
                        Bundle savedState = (Bundle) capture;
                        if (savedState != null) {
                            Bundle webViewState = savedState.getBundle("webViewState");
                            if (webViewState != null) {
                                WebView restored = fragment.webView;
                                if (restored != null) {
                                    restored.restoreState(webViewState);
                                }
                            }
                        }
                        View webContent = fragment.webView;
                        if (webContent != null) {
                            webContent.setVisibility(0);
                        }
                        WebView loader = fragment.webView;
                        if (loader != null) {
                            loader.loadUrl(pageUrl.getValue());
                        }
                    } else {
                        View placeholderView = fragment.progressContent;
                        if (placeholderView != null) {
                            placeholderView.setVisibility(0);
                        }
                        View webContent = fragment.webView;
                        if (webContent != null) {
                            webContent.setVisibility(8);
                        }
                    }
                } else if (state instanceof F7) {
                    F7 finished = (F7) state;
                    View logo = fragment.rustoreLogo;
                    if (logo != null) {
                        logo.setVisibility(0);
                    }
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Last step of the chain built by the default case: the loaded extras, the
                // captured purchase info and a pending flag become one sheet event.
                app.payment2.PaymentExtras paymentExtras = (app.payment2.PaymentExtras) object;
                Intrinsics.checkNotNullParameter(paymentExtras, "paymentExtras");
                app.payment2.PayClient container = ((app.payment2.PurchaseCreationViewModel) owner).payClient;
                // Pending means the current session is an active or a pending one.
                boolean isPending = (app.payment2.Session) ((app.payment2.PaymentStateStore) container.paymentStateStore.getValue()).a.c.a.get() instanceof app.payment2.ActiveSession
                        || (app.payment2.Session) ((app.payment2.PaymentStateStore) container.paymentStateStore.getValue()).a.c.a.get() instanceof app.payment2.PendingSession;
                return new app.payment2.PurchaseSheetEvent(paymentExtras, (app.payment2.PurchaseInfo) capture, isPending);
            }
            case 28:
                // Tag 28 is created in this class only by case 23.
                return resolvePublicKey(object);
            default: {
                // Tags outside 0 to 28 land here: a purchase-product analytics event is tracked, a
                // purchase event is emitted on the channel, then payment extras for the purchase
                // id are loaded and mapped through tag 27.
                app.payment2.PurchaseInfo productPurchase = (app.payment2.PurchaseInfo) object;
                Intrinsics.checkNotNullParameter(productPurchase, "productPurchase");
                app.payment2.PurchaseType purchaseType = ((app.payment2.ProductPurchase2) capture).purchaseType;
                Set statusSet = app.payment2.PurchaseCreationViewModel.deniedStatuses;
                int status = app.payment2.ErrorMapper.typeCode(productPurchase.productType);
                app.payment2.PurchaseCreationViewModel viewModel = (app.payment2.PurchaseCreationViewModel) owner;
                app.payment2.PayClient container = viewModel.payClient;
                app.payment2.Logger2Holder analytics = (app.payment2.Logger2Holder) container.analytics.getValue();
                analytics.getClass();
                InvoiceId invoiceId = productPurchase.invoiceId;
                PurchaseId purchaseId = productPurchase.purchaseId;
                x4.e_2 params = new x4.e_2();
                // Common analytics parameters go in first, then the purchase-specific keys.
                params.putAll(analytics.commonParams.toMap());
                String purchaseTypeCode;
                // purchase_type is "3" for K6 and "4" for L6; any other purchase type throws
                // O0.e_2 before anything is tracked or emitted.
                if (purchaseType instanceof K6) {
                    purchaseTypeCode = "3";
                } else {
                    if (!(purchaseType instanceof L6)) {
                        throw new O0.e_2(0);
                    }
                    purchaseTypeCode = "4";
                }
                params.put("purchase_type", purchaseTypeCode);
                app.payment2.AnalyticsKeys.putParams(params, e6.y1_2.a(status), invoiceId);
                params.put("purchaseId", purchaseId.getValue());
                x4.e_2 eventParams = params.d();
                // track is called before the event is emitted and before the extras load starts.
                analytics.reporter.track("paySheet.purchaseProduct", eventParams);
                u4_2 purchaseEvent = new u4_2(purchaseId, invoiceId);
                app.payment2.PurchaseEvents events = (app.payment2.PurchaseEvents) container.purchaseEvents.getValue();
                events.getClass();
                app.payment2.RequestBuffer eventBus = events.channel;
                eventBus.getClass();
                eventBus.buffer.emit(purchaseEvent);
                // The new tag-27 instance captures the purchase info so it can be paired with the
                // loaded extras.
                return l1.p_2.j(((x5_2) container.paymentExtrasLoader.getValue()).a(purchaseId), new PaySheetLambda(27, viewModel, productPurchase));
            }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object propagates unchanged; the
        // method never returns, and its RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
