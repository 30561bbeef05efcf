/*
 * Bundles many one-argument callbacks into one class. Each instance carries a receiver object and
 * an integer kind, and invoke switches on the kind to run one fixed piece of behaviour against
 * that receiver, cast to the type the branch expects. The branches range from moving view focus
 * and turning key events into text edits to payment work: mapping a payment-extras response,
 * storing a session, reselecting a payment method, exchanging an auth code, logging phone-form
 * analytics, toggling a discount and starting an SBP payment. Several branches build new instances
 * of this class with kinds 6, 13 and 29 and hand them to reactive chains, so kinds call into one
 * another. Whatever a branch throws, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.pay.dispatch;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import J0.A_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import K4.Intrinsics;
import v4.Unit;

import app.payment2.AccumulateCheck;
import app.payment2.ActiveSession;
import app.payment2.ActiveSessionHolder;
import app.payment2.AnalyticsHolder;
import app.payment2.AnalyticsKeys;
import app.payment2.ApiClient;
import app.payment2.AtomicReferenceHolder;
import app.payment2.BankApp;
import app.payment2.BonusesStateMapper;
import app.payment2.CardPaymentMethod;
import app.payment2.ClosedSession;
import app.payment2.ComposeHelpers;
import app.payment2.ComposeRecompose;
import app.payment2.DefaultInstanceProvider;
import app.payment2.DefaultPaymentSingletons;
import app.payment2.DiscountApplied;
import app.payment2.DiscountCancelled;
import app.payment2.DiscountDto;
import app.payment2.ClickHandler2;
import app.payment2.DiscountSelectionInteractor;
import app.payment2.BonusesState;
import app.payment2.EmailReceiptAction;
import app.payment2.EmptyPaymentSingleton;
import app.payment2.Logger2;
import app.payment2.ErrorMapper;
import app.payment2.ErrorReceiptAction;
import app.payment2.HostSourceMarker;
import app.payment2.MappedDataSource2;
import app.payment2.MaxDiscount;
import app.payment2.PaySheetDispatcher;
import app.payment2.PaymentActionHandler;
import app.payment2.PaymentCardState;
import app.payment2.PaymentDeletionRepository;
import app.payment2.PaymentDeletionStorage;
import app.payment2.PaymentDependencies2;
import app.payment2.PaymentErrorSink;
import app.payment2.PaymentExtras;
import app.payment2.PaymentExtrasResponse;
import app.payment2.PaymentFlowHandler;
import app.payment2.PaymentMapper;
import app.payment2.PaymentMethod;
import app.payment2.PaymentMethodDto;
import app.payment2.PaymentMethodMapper;
import app.payment2.PaymentMethodsAnalyticsParams;
import app.payment2.B2_2;
import app.payment2.PaymentMethodsDto;
import app.payment2.PaymentMethodsViewModel;
import app.payment2.HttpResult;
import app.payment2.PaymentSheetHandler;
import app.payment2.PurchaseState;
import app.payment2.PaymentSheetViewModel;
import app.payment2.PaymentStateHolder;
import app.payment2.PaymentUrlMapper;
import app.payment2.ReadyAction;
import app.payment2.PendingDiscount;
import app.payment2.PurchaseDetailsHolder;
import app.payment2.PendingSession;
import app.payment2.PermissionState;
import app.payment2.PhoneAnalytics;
import app.payment2.MobilePhonePurchaseViewModel;
import app.payment2.ProductRequest;
import app.payment2.PurchaseBranding;
import app.payment2.PurchaseBrandingHolder;
import app.payment2.PurchaseCreationViewModel;
import app.payment2.PurchaseInfo;
import app.payment2.PurchaseInvoiceKey;
import app.payment2.PurchaseStateCallback;
import app.payment2.PurchaseTransform;
import app.payment2.PurchaseWithSbpViewModel;
import app.payment2.BankAppSettings;
import app.payment2.ResetDiscount;
import app.payment2.SbpPaymentCallback;
import app.payment2.BankAppsViewModel;
import app.payment2.SbpPaymentHolder;
import app.payment2.SbpBinding2;
import app.payment2.PayNetworkClient;
import app.payment2.Q8;
import app.payment2.SelectedMethodMarker;
import app.payment2.Session;
import app.payment2.SessionManager;
import app.payment2.SheetMarker;
import app.payment2.SkippedDiscount;
import app.payment2.i0_2;
import app.payment2.ValueOption;
import app.payment2.WebSessionHolder;

import auth.SessionRequest;

import reactive.observer.PaymentFlowHandler2;
import k6.DispatcherProvider;
import m6.FlowSource;
import m6.ProducerFlow;
import ru.rustore.sdk.reactive.single.Single;

import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

/* Group of function references; {@code kind} selects the referenced member that is invoked. */
public final class DispatchFunction extends K4.j implements J4.c_2 {
    /**
     * Picks the switch branch in invoke and is fixed at construction. Any value outside 0 to 28
     * reaches the default branch, which forwards to ApiClient.createRequest; case 27 relies on
     * this when it builds an instance with kind 29.
     */
    public final int kind;

    /** J4.c_2's invoke (the payment methods list takes its click handler as one). */
    @Override
    public final Object k(Object obj) {
        // Delegates straight to invoke, so a call through k behaves exactly like invoke with the
        // same argument, including how failures are rethrown.
        return invoke(obj);
    }

    /**
     * The receiver passed here is read back in invoke as this.e and cast per kind. Each kind must
     * therefore be paired with a receiver of the matching type, or invoke fails with
     * ClassCastException. The name and signature strings only describe the referenced member; kind
     * alone decides what runs.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Arguments go to the super constructor in its own order (arity, flags, owner, receiver,
        // name, signature), which differs from the order of this constructor's parameters, so the
        // two lists must be kept in step when either changes.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Each branch casts obj to the type its callback expects, and an argument of any other type
     * raises ClassCastException, which the surrounding catch rethrows. Branches that wrap a
     * Unit-returning member return Unit.INSTANCE. The focus and key branches return a Boolean, and
     * the request and mapping branches return the delegate's result unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Scratch locals shared by all branches. flag starts true and is cleared by the key
            // and discount branches when they decide the input is not handled or that no reset
            // applies. content, discountInfo and rect stay null, and moved stays false, unless a
            // branch fills them.
            boolean flag = true;
            B2_2 content = null;
            ClickHandler2 discountInfo = null;
            Rect rect = null;
            boolean moved = false;
            switch (kind) {
                case 0:
                    {
                        // The argument is a zero-argument callback added to the list held by the
                        // A_2 receiver.
                        Function0 listener = (Function0) obj;
                        s.F_2 listeners = ((A_2) this.e).x0;
                        // The callback is handed to a only when f returns a negative value for it;
                        // otherwise the list is left untouched and Unit is still returned.
                        if (listeners.f(listener) < 0) {
                            listeners.a(listener);
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // Reads the integer direction carried by the argument; this branch's
                        // Boolean result tells whether focus actually moved.
                        int direction = ((o0.d_2) obj).a;
                        A_2 rootView = (A_2) this.e;
                        // getClass on a null receiver throws NullPointerException, so a missing
                        // receiver fails here before any focus search starts.
                        rootView.getClass();
                        // Directions 7 and 8 skip the search entirely, and the branch returns
                        // false without touching focus.
                        if (direction != 7 && direction != 8) {
                            // A null mapping means the direction has no counterpart in the
                            // platform's focus constants. That case is reported as
                            // IllegalStateException rather than falling back to some default
                            // direction.
                            Number androidDirection = o0.f_2.D(direction);
                            if (androidDirection == null) {
                                throw new IllegalStateException("Invalid focus direction");
                            }
                            int intValue = androidDirection.intValue();
                            // When bounds for the current focus are known, they become a Rect and
                            // the search starts from that rectangle; otherwise it starts from the
                            // view that currently holds focus inside rootView.
                            p0.c_2 focusedBounds = rootView.z();
                            if (focusedBounds != null) {
                                rect = compose.graphics.F_2.x(focusedBounds);
                            }
                            FocusFinder focusFinder = FocusFinder.getInstance();
                            View nextView;
                            if (rect == null) {
                                // findFocus may return null when nothing is focused; FocusFinder
                                // then searches from the root's own starting edge for the given
                                // direction.
                                nextView = focusFinder.findNextFocus(rootView, rootView.findFocus(), intValue);
                            } else {
                                nextView = focusFinder.findNextFocusFromRect(rootView, rect, intValue);
                            }
                            // moved stays false when FocusFinder finds no candidate in that
                            // direction. Otherwise it is whatever o0.f_2.z returns for the found
                            // view, the direction and the rectangle, which may still be null.
                            if (nextView != null) {
                                moved = o0.f_2.z(nextView, intValue, rect);
                            }
                        }
                        return moved;
                    }
                case 2:
                    {
                        // Pulls the platform KeyEvent out of the wrapper. This branch returns true
                        // only when the key produced text in an editable field or a matching
                        // command reported itself consumed.
                        KeyEvent event = ((A0.c_2) obj).a;
                        K.C0_2 keyInput = (K.C0_2) this.e;
                        keyInput.getClass();
                        Y0.a commit;
                        // Action 0 is KeyEvent.ACTION_DOWN. Key-up events and ISO control
                        // characters such as tab or newline produce no committed text and fall
                        // through to the command lookup below.
                        if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                            K.V_2 deadKeys = keyInput.i;
                            deadKeys.getClass();
                            int unicodeChar = event.getUnicodeChar();
                            Integer codePoint;
                            // getUnicodeChar marks a dead key with the high bit
                            // (KeyCharacterMap.COMBINING_ACCENT). The low 31 bits hold the accent,
                            // which is stored for the next press, and nothing is committed for
                            // this one.
                            if ((0x80000000 & unicodeChar) != 0) {
                                // dead key: remember the accent for the next key press
                                deadKeys.a = unicodeChar & 0x7fffffff;
                                codePoint = null;
                            } else {
                                // A stored accent is cleared by the very next printable key,
                                // whether or not the two combine, so an accent never carries over
                                // past one key.
                                Integer pendingDeadChar = deadKeys.a;
                                if (pendingDeadChar != null) {
                                    deadKeys.a = null;
                                    // getDeadChar returns 0 when the accent and the character do
                                    // not combine. In that case the plain character is committed
                                    // and the accent is dropped: an acute accent followed by e
                                    // yields é, while the same accent followed by a digit yields
                                    // just the digit.
                                    int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                    codePoint = deadChar;
                                    if (deadChar == 0) {
                                        codePoint = null;
                                    }
                                    if (codePoint == null) {
                                        codePoint = unicodeChar;
                                    }
                                } else {
                                    codePoint = unicodeChar;
                                }
                            }
                            if (codePoint != null) {
                                int intValue = codePoint;
                                // appendCodePoint writes a supplementary character as a surrogate
                                // pair, so text may be two chars long for one key.
                                String text = new StringBuilder().appendCodePoint(intValue).toString();
                                commit = new Y0.a(text, 1);
                            } else {
                                commit = null;
                            }
                        } else {
                            commit = null;
                        }
                        O.B0_2 selectionState = keyInput.f;
                        boolean editable = keyInput.d;
                        // Typed text is applied only when the field is editable. In a read-only
                        // field the key is reported as not handled by returning false, and neither
                        // the value nor the selection state changes.
                        if (commit != null) {
                            if (editable) {
                                keyInput.a(l2.a.l(commit));
                                // After a commit, the a field of the selection state is cleared to
                                // null.
                                selectionState.a = null;
                            } else {
                                flag = false;
                            }
                        } else if (A0.d_2.w(event) == 2) {
                            K.a0_2 command = keyInput.j.a(event);
                            // A command whose d flag is set runs only in an editable field. When
                            // there is no matching command, or the field is read-only for such a
                            // command, the branch returns false.
                            if (command != null && (!command.d || editable)) {
                                K4.t_2 consumed = new K4.t_2();
                                // consumed starts true and is passed into the command action,
                                // which may change it; its final d value is what this branch
                                // returns.
                                consumed.d = true;
                                C.i0_2 commandAction = new C.i0_2(command, keyInput, consumed, 6);
                                K.O0_2 layout = keyInput.a.d();
                                Y0.x_2 value = keyInput.c;
                                Y0.p_2 offsetMapping = keyInput.g;
                                // The command works on a prepared selection built from the current
                                // value, offset mapping, layout and selection state, so the
                                // current value itself stays untouched until the comparison below.
                                O.n0_2 preparedSelection = new O.n0_2(value, offsetMapping, layout, selectionState);
                                commandAction.invoke(preparedSelection);
                                // A new value is sent through keyInput.k only when the selection
                                // range or the text actually changed. A command that moves nothing
                                // therefore emits no update, but it can still report the key as
                                // consumed.
                                if (!T0.M_2.a(preparedSelection.f, value.b) || !Intrinsics.areEqual(preparedSelection.g, value.a)) {
                                    long selection = preparedSelection.f;
                                    // The new value keeps the old one's remaining fields and takes
                                    // the prepared text and selection; 4 is passed as the final
                                    // argument of Y0.x_2.a.
                                    Y0.x_2 newValue = Y0.x_2.a(value, preparedSelection.g, selection, 4);
                                    keyInput.k.invoke(newValue);
                                }
                                // undoManager may be null. When it is present, its e flag is set
                                // after any command that ran, whether or not the value changed.
                                K.V0_2 undoManager = keyInput.h;
                                if (undoManager != null) {
                                    undoManager.e = true;
                                }
                                flag = consumed.d;
                            } else {
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                        return flag;
                    }
                case 3:
                    {
                        // Forwards the throwable to the l method of the U4.f0_2 receiver and
                        // returns Unit.
                        Throwable error = (Throwable) obj;
                        ((U4.f0_2) this.e).l(error);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // checkNotNullParameter throws on a null error before the sink sees it;
                        // the same guard on p0 opens every payment branch below.
                        Throwable error = (Throwable) obj;
                        Intrinsics.checkNotNullParameter(error, "p0");
                        ((PaymentErrorSink) this.e).onError(error);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // Turns a payment-extras response into a PaymentExtras value, or throws
                        // when the server offered no payment methods.
                        PaymentExtrasResponse response = (PaymentExtrasResponse) obj;
                        Intrinsics.checkNotNullParameter(response, "p0");
                        PaymentDependencies2 dependencies = (PaymentDependencies2) this.e;
                        dependencies.getClass();
                        PaymentMethodsDto paymentMethods = response.paymentMethods;
                        x4.b_2 availableMethods = paymentMethods.availablePaymentMethods;
                        int capacity = w4.o_2.C(availableMethods);
                        // The list receives one converted PaymentMethod per available DTO, in the
                        // server's order.
                        ArrayList list = new ArrayList<>(capacity);
                        ListIterator iterator = availableMethods.listIterator(0);
                        PaymentMethodMapper converter;
                        while (true) {
                            I0.r_2 methodIterator = (I0.r_2) iterator;
                            boolean hasNext = methodIterator.hasNext();
                            // converter is assigned on every pass, including the final one that
                            // breaks, so it is definitely set after the loop and is reused for the
                            // selected method below.
                            converter = dependencies.paymentMethodMapper;
                            if (!hasNext) {
                                break;
                            }
                            PaymentMethodDto methodDto = (PaymentMethodDto) methodIterator.next();
                            converter.getClass();
                            list.add(PaymentMethodMapper.convert(methodDto));
                        }
                        // At least one available method is required. With an empty list, control
                        // skips to the logging and throwing at the end of this branch.
                        if (!list.isEmpty()) {
                            PaymentMethodDto selectedDto = paymentMethods.selectedPaymentMethod;
                            PaymentMethod selectedMethod;
                            // The selected method is optional and goes through the same mapper, so
                            // it may be null in the result. It is not checked against the
                            // available list.
                            if (selectedDto != null) {
                                converter.getClass();
                                selectedMethod = PaymentMethodMapper.convert(selectedDto);
                            } else {
                                selectedMethod = null;
                            }
                            DiscountDto discount = response.discount;
                            // The discount is mapped only when the response carries one; otherwise
                            // discountInfo stays null in the result.
                            if (discount != null) {
                                discountInfo = dependencies.discountResponseMapper.map(discount);
                            }
                            String pspConsentStatus = response.pspConsentStatus;
                            PermissionState permissionState;
                            // Each hash comparison picks one candidate string and equals confirms
                            // it, so matching is exact and case-sensitive. "GRANTED" gives
                            // GRANTED, while "granted", an unknown status or a null status all
                            // give NONE.
                            if (pspConsentStatus != null) {
                                int hashCode = pspConsentStatus.hashCode();
                                if (hashCode != -1888946261) {
                                    if (hashCode != 998277787) {
                                        if (hashCode != 1568558274) {
                                            if (hashCode == 2012901275 && pspConsentStatus.equals("DENIED")) {
                                                permissionState = PermissionState.DENIED;
                                            } else {
                                                permissionState = PermissionState.NONE;
                                            }
                                        } else if (pspConsentStatus.equals("NOT_REQUESTED")) {
                                            permissionState = PermissionState.NOT_REQUESTED;
                                        } else {
                                            permissionState = PermissionState.NONE;
                                        }
                                    } else if (pspConsentStatus.equals("GRANTED")) {
                                        permissionState = PermissionState.GRANTED;
                                    } else {
                                        permissionState = PermissionState.NONE;
                                    }
                                } else if (pspConsentStatus.equals("NOT_REQUIRED")) {
                                    permissionState = PermissionState.NOT_REQUIRED;
                                } else {
                                    permissionState = PermissionState.NONE;
                                }
                            } else {
                                permissionState = PermissionState.NONE;
                            }
                            // The result holds the converted list, the optional selected method,
                            // the optional discount and the consent state.
                            return new PaymentExtras(list, selectedMethod, discountInfo, permissionState);
                        }
                        // Reached only when no available method converted. The exception carries
                        // the message "Empty payment methods", and 2 is passed in its third
                        // argument.
                        RuStorePaymentException.RuStorePaymentCommonException emptyMethodsException = new RuStorePaymentException.RuStorePaymentCommonException("Empty payment methods",
                                null, 2, null);
                        Logger2 logger = dependencies.nonFatalExceptionLogger;
                        logger.getClass();
                        // The exception is first handed to the non-fatal logger's reporter and
                        // then thrown, so the caller still receives it as a failure.
                        H5.a.a(logger.reporter, emptyMethodsException);
                        throw emptyMethodsException;
                    }
                case 6:
                    {
                        // Stores the session according to its subtype; this is the target of the
                        // kind-6 instance built in case 8.
                        Session session = (Session) obj;
                        Intrinsics.checkNotNullParameter(session, "p0");
                        SessionManager sessionManager = (SessionManager) this.e;
                        sessionManager.getClass();
                        // ActiveSession and PendingSession each go into their own holder as well
                        // as the shared state holder. ClosedSession goes only into the state
                        // holder. Each of the three also replaces the branding, and any other
                        // Session type changes nothing.
                        boolean isActive = session instanceof ActiveSession;
                        PurchaseBrandingHolder brandingHolder = sessionManager.brandingHolder;
                        PaymentStateHolder stateHolder = sessionManager.stateHolder;
                        if (isActive) {
                            ActiveSession activeSession = (ActiveSession) session;
                            ActiveSessionHolder activeSessionHolder = sessionManager.activeSessionHolder;
                            activeSessionHolder.getClass();
                            // The active holder is written before the shared state holder, and
                            // both receive the same session object.
                            activeSessionHolder.reference.set(activeSession);
                            stateHolder.getClass();
                            stateHolder.reference.set(session);
                            boolean logoHidden = activeSession.logoHidden;
                            // A fresh PurchaseBranding carrying only logoHidden replaces the
                            // previous branding rather than updating it.
                            PurchaseBranding branding = new PurchaseBranding(logoHidden);
                            brandingHolder.getClass();
                            brandingHolder.branding = branding;
                        } else if (session instanceof PendingSession) {
                            PendingSession pendingSession = (PendingSession) session;
                            AtomicReferenceHolder pendingSessionHolder = sessionManager.pendingSessionHolder;
                            pendingSessionHolder.getClass();
                            // A pending session goes into its own holder and then into the shared
                            // state, as the active one did.
                            pendingSessionHolder.reference.set(pendingSession);
                            stateHolder.getClass();
                            stateHolder.reference.set(session);
                            boolean logoHidden = pendingSession.logoHidden;
                            PurchaseBranding branding = new PurchaseBranding(logoHidden);
                            brandingHolder.getClass();
                            brandingHolder.branding = branding;
                        } else if (session instanceof ClosedSession) {
                            // A closed session updates only the shared state and the branding; the
                            // active and pending holders keep whatever they held before.
                            stateHolder.getClass();
                            stateHolder.reference.set(session);
                            boolean logoHidden = ((ClosedSession) session).logoHidden;
                            PurchaseBranding branding = new PurchaseBranding(logoHidden);
                            brandingHolder.getClass();
                            brandingHolder.branding = branding;
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Handles the user choosing a payment method from the list. The state flow
                        // is updated only when it currently holds list content.
                        PaymentMethod paymentMethod = (PaymentMethod) obj;
                        Intrinsics.checkNotNullParameter(paymentMethod, "p0");
                        PaymentMethodsViewModel presenter = (PaymentMethodsViewModel) this.e;
                        presenter.getClass();
                        // Reads the value currently held in methodsFlow.f. Only a B2_2 content
                        // state is handled, so a selection made while any other state is shown
                        // does nothing and returns Unit.
                        Object state = presenter.methodsFlow.f;
                        if (state instanceof B2_2) {
                            content = (B2_2) state;
                        }
                        if (content != null) {
                            Iterable items = content.a;
                            int capacity = w4.o_2.C(items);
                            ArrayList list = new ArrayList<>(capacity);
                            // Rebuilds every item so that only markers whose method equals the
                            // chosen one are flagged selected, each keeping its own enabled flag.
                            // For example, choosing the second of three distinct markers yields
                            // the selected flags false, true, false.
                            for (HostSourceMarker item : (Iterable<HostSourceMarker>) items) {
                                if (item instanceof SelectedMethodMarker) {
                                    SelectedMethodMarker marker = (SelectedMethodMarker) item;
                                    boolean selected = Intrinsics.areEqual(marker.method, paymentMethod);
                                    PaymentMethod markerMethod = marker.method;
                                    boolean enabled = marker.enabled;
                                    Intrinsics.checkNotNullParameter(markerMethod, "method");
                                    item = new SelectedMethodMarker(markerMethod, selected, enabled);
                                } else if (!(item instanceof EmptyPaymentSingleton)) {
                                    throw new O0.e_2(0);
                                }
                                list.add(item);
                            }
                            PaymentMethodsAnalyticsParams analyticsParams = presenter.analyticsParams;
                            // Analytics are sent only when analyticsParams has been set. The event
                            // PaySheetPaymentMethodSelect carries the general parameters, the
                            // product name, the invoice and purchase ids and the method type, plus
                            // the bank name when the method is an SbpBinding2.
                            if (analyticsParams != null) {
                                AnalyticsHolder analytics = (AnalyticsHolder) presenter.dependencies.paymentMethodsAnalytics.getValue();
                                analytics.getClass();
                                x4.e_2 params = new x4.e_2();
                                params.putAll(analytics.generalAnalyticsParametersFactory.create());
                                params.put("rustore_payment", ComposeRecompose.productName(analyticsParams.productType));
                                params.put("invoiceId", analyticsParams.invoiceId.getValue());
                                params.put("purchaseId", analyticsParams.purchaseId.getValue());
                                params.put("method_type", ErrorMapper.methodType(paymentMethod));
                                if (paymentMethod instanceof SbpBinding2) {
                                    params.put("selectedBankName", ((SbpBinding2) paymentMethod).bindingName.value);
                                }
                                x4.e_2 builtParams = params.d();
                                analytics.analyticsSender.send("PaySheetPaymentMethodSelect", builtParams);
                            }
                            // Card methods are not written to the selected-method holder. Every
                            // other method is stored in its a field and then passed to b.e.
                            if (!(paymentMethod instanceof CardPaymentMethod)) {
                                Q8 selectedMethodHolder = (Q8) presenter.dependencies.selectedMethodHolder.getValue();
                                selectedMethodHolder.a = paymentMethod;
                                selectedMethodHolder.b.e(paymentMethod);
                            }
                            Q5.f_2 stateFlow = presenter.methodsFlow;
                            AmountLabel amountLabel = content.c;
                            i0_2 subscriptionTariff = content.d;
                            boolean updateSubscription = content.e;
                            // Emits new content that keeps the amount label, tariff and update
                            // flag and swaps in the rebuilt list and the chosen method.
                            stateFlow.e(new B2_2(list, paymentMethod, amountLabel, subscriptionTariff, updateSubscription));
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Exchanges an authorization code for a session on the web flow and
                        // reports the outcome to the PaymentFlowHandler.
                        String code = (String) obj;
                        Intrinsics.checkNotNullParameter(code, "p0");
                        PaymentFlowHandler paymentFlowHandler = (PaymentFlowHandler) this.e;
                        paymentFlowHandler.getClass();
                        WebSessionHolder webSessionHolder = paymentFlowHandler.webSession;
                        webSessionHolder.getClass();
                        Url authUrl = paymentFlowHandler.authUrl;
                        Intrinsics.checkNotNullParameter(authUrl, "authUrl");
                        // The request is built from the web session holder, the code, the
                        // handler's authUrl and the value 11.
                        SessionRequest sessionRequest = new SessionRequest(webSessionHolder, code, authUrl, 11);
                        FlowSource flowSource = new FlowSource(sessionRequest);
                        SessionManager sessionManager = webSessionHolder.sessionManager;
                        // The flow is combined through l1.p_2.j with a new kind-6 instance bound
                        // to the holder's SessionManager, and that instance runs the
                        // session-storing branch above when invoked.
                        ProducerFlow sessionFlow = l1.p_2.j(flowSource,
                                new DispatchFunction(1, sessionManager, SessionManager.class, "set",
                                "set(Lru/rustore/sdk/pay/internal/network/session/Session;)V", 0, 6));
                        kotlin.Lazy schedulersLazy = DispatcherProvider.lazyInstance;
                        // The session flow is passed along with the IO scheduler and then with the
                        // main scheduler from DispatcherProvider, producing the Single that is
                        // subscribed below.
                        Single single = l2.a.m(w4.y_2.y(sessionFlow, DispatcherProvider.ioScheduler()), DispatcherProvider.mainScheduler());
                        // Failures go to a kind-13 instance, which calls the handler's
                        // handleError. Success goes to a PaymentSheetHandler built with the
                        // handler and 12.
                        DispatchFunction onError = new DispatchFunction(1, paymentFlowHandler, PaymentFlowHandler.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 13);
                        PaymentSheetHandler onSuccess = new PaymentSheetHandler(paymentFlowHandler, 12);
                        PaymentFlowHandler2 observer = new PaymentFlowHandler2(onError, onSuccess);
                        single.subscribe(observer);
                        // The observer is kept in the handler's subscriptions after subscribing,
                        // so it stays reachable through the handler.
                        paymentFlowHandler.subscriptions.add(observer);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        String message = (String) obj;
                        Intrinsics.checkNotNullParameter(message, "p0");
                        PaymentFlowHandler paymentFlowHandler = (PaymentFlowHandler) this.e;
                        paymentFlowHandler.getClass();
                        paymentFlowHandler.requestHelper.getClass();
                        // The message is wrapped with ProductRequest.of and goes through the same
                        // handleError path that kind 13 uses.
                        paymentFlowHandler.handleError(ProductRequest.of(message));
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // Five ValueOption constants get local names for the matching below; each
                        // name follows the action string or branch that yields it.
                        ValueOption resendOtpSms = ValueOption.optionA;
                        ValueOption otpValidationError = ValueOption.optionB;
                        ValueOption phoneValidationError = ValueOption.optionC;
                        ValueOption phoneFormShown = ValueOption.optionD;
                        ValueOption unknownAction = ValueOption.optionE;
                        String message = (String) obj;
                        Intrinsics.checkNotNullParameter(message, "p0");
                        MobilePhonePurchaseViewModel phoneFormHandler = (MobilePhonePurchaseViewModel) this.e;
                        phoneFormHandler.getClass();
                        // Nothing is parsed or sent unless the pay sheet session already has
                        // purchase info. The analytics further down separately require purchase
                        // info in the purchase store's payment state.
                        if (phoneFormHandler.paySheetStore.state.session.purchaseInfo != null) {
                            phoneFormHandler.analytics.getClass();
                            // The JSONObject is built outside the try block. Malformed JSON
                            // therefore raises JSONException, which sneakyThrow rethrows to the
                            // caller instead of mapping it to the unknown action.
                            JSONObject jsonObject = new JSONObject(message);
                            Object parsed;
                            try {
                                // Only messages whose type is "billing" are classified by action,
                                // and any other type maps to unknownAction. Inside the try, a
                                // missing "type" or "action" key makes get throw, and the catch
                                // below handles it.
                                if (Intrinsics.areEqual(jsonObject.get("type"), "billing")) {
                                    if (Intrinsics.areEqual(jsonObject.get("action"), "mkPhoneFormShown")) {
                                        parsed = phoneFormShown;
                                    } else if (Intrinsics.areEqual(jsonObject.get("action"), "mkPhoneValidationError")) {
                                        parsed = phoneValidationError;
                                    } else if (Intrinsics.areEqual(jsonObject.get("action"), "mkPhoneFormSubmit")) {
                                        // For a form submit, operatorName comes from the nested
                                        // action_params object and defaults to "Unknown operator"
                                        // when that key is absent. A missing action_params object
                                        // throws and is caught below.
                                        String operatorName = jsonObject.getJSONObject("action_params")
                                                .optString("operatorName", "Unknown operator");
                                        Intrinsics.checkNotNullExpressionValue(operatorName, "operatorName");
                                        parsed = new ComposeHelpers(operatorName);
                                    } else if (Intrinsics.areEqual(jsonObject.get("action"), "mkOtpValidationError")) {
                                        parsed = otpValidationError;
                                    } else if (Intrinsics.areEqual(jsonObject.get("action"), "mkResendOtpSms")) {
                                        parsed = resendOtpSms;
                                    } else {
                                        parsed = unknownAction;
                                    }
                                } else {
                                    parsed = unknownAction;
                                }
                            } catch (Throwable parseError) {
                                // Any throwable from the classification becomes the value returned
                                // by w4.y_2.f, so the parse step itself never throws past this
                                // point.
                                parsed = w4.y_2.f(parseError);
                            }
                            // Whenever v4.k_2.c returns non-null for parsed, the marker falls back
                            // to unknownAction; otherwise parsed is cast to SheetMarker.
                            SheetMarker sheetMarker = (SheetMarker) (v4.k_2.c(parsed) != null ? unknownAction : parsed);
                            PurchaseInfo info = phoneFormHandler.purchaseStore.state.payment.purchaseInfo;
                            if (info != null) {
                                // The product type is turned into a numeric code and then into the
                                // product name that every event below reports.
                                int statusCode = ErrorMapper.typeCode(info.productType);
                                boolean formShown = sheetMarker.equals(phoneFormShown);
                                InvoiceId invoiceId = info.invoiceId;
                                PurchaseId purchaseId = info.purchaseId;
                                String productName = ComposeRecompose.productName(statusCode);
                                PhoneAnalytics phoneAnalytics = phoneFormHandler.phoneAnalytics;
                                // Each recognised marker sends one event built from the base
                                // parameters, the product and invoice via AnalyticsKeys.putParams,
                                // purchaseId and method_type "mobile". Submit adds the operator,
                                // and the two validation errors share one event name but carry
                                // different error_message values.
                                if (formShown) {
                                    phoneAnalytics.getClass();
                                    x4.e_2 eventParams = new x4.e_2();
                                    eventParams.putAll(phoneAnalytics.params.getParams());
                                    AnalyticsKeys.putParams(eventParams, productName, invoiceId);
                                    eventParams.put("purchaseId", purchaseId.getValue());
                                    eventParams.put("method_type", "mobile");
                                    x4.e_2 builtParams = eventParams.d();
                                    phoneAnalytics.sender.send("PaySheetPhoneNumberOpened", builtParams);
                                } else if (sheetMarker instanceof ComposeHelpers) {
                                    ComposeHelpers submitted = (ComposeHelpers) sheetMarker;
                                    phoneAnalytics.getClass();
                                    String operatorName = submitted.operatorName;
                                    x4.e_2 eventParams = new x4.e_2();
                                    eventParams.putAll(phoneAnalytics.params.getParams());
                                    eventParams.put("operator", operatorName);
                                    AnalyticsKeys.putParams(eventParams, productName, invoiceId);
                                    eventParams.put("purchaseId", purchaseId.getValue());
                                    eventParams.put("method_type", "mobile");
                                    x4.e_2 builtParams = eventParams.d();
                                    phoneAnalytics.sender.send("PaySheetPhoneNumberConfirmed", builtParams);
                                } else if (sheetMarker.equals(resendOtpSms)) {
                                    phoneAnalytics.getClass();
                                    x4.e_2 eventParams = new x4.e_2();
                                    eventParams.putAll(phoneAnalytics.params.getParams());
                                    AnalyticsKeys.putParams(eventParams, productName, invoiceId);
                                    eventParams.put("purchaseId", purchaseId.getValue());
                                    eventParams.put("method_type", "mobile");
                                    x4.e_2 builtParams = eventParams.d();
                                    phoneAnalytics.sender.send("PaySheetPhoneNumberCodeAgain", builtParams);
                                } else if (sheetMarker.equals(phoneValidationError)) {
                                    phoneAnalytics.getClass();
                                    x4.e_2 eventParams = new x4.e_2();
                                    eventParams.putAll(phoneAnalytics.params.getParams());
                                    AnalyticsKeys.putParams(eventParams, productName, invoiceId);
                                    eventParams.put("purchaseId", purchaseId.getValue());
                                    eventParams.put("method_type", "mobile");
                                    eventParams.put("error_message", "Invalid phone number");
                                    x4.e_2 builtParams = eventParams.d();
                                    phoneAnalytics.sender.send("PaySheetPhoneNumberError", builtParams);
                                } else if (sheetMarker.equals(otpValidationError)) {
                                    phoneAnalytics.getClass();
                                    x4.e_2 eventParams = new x4.e_2();
                                    eventParams.putAll(phoneAnalytics.params.getParams());
                                    AnalyticsKeys.putParams(eventParams, productName, invoiceId);
                                    eventParams.put("purchaseId", purchaseId.getValue());
                                    eventParams.put("method_type", "mobile");
                                    eventParams.put("error_message", "Invalid confirmation code");
                                    x4.e_2 builtParams = eventParams.d();
                                    phoneAnalytics.sender.send("PaySheetPhoneNumberError", builtParams);
                                } else {
                                    // The unknown action, and any marker not matched above, sends
                                    // no event.
                                    sheetMarker.equals(unknownAction);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // Passes the error to the static reportPurchaseError, with the
                        // PurchaseCreationViewModel receiver as its first argument.
                        Throwable error = (Throwable) obj;
                        Intrinsics.checkNotNullParameter(error, "p0");
                        PurchaseCreationViewModel.reportPurchaseError((PurchaseCreationViewModel) this.e, error);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        PaymentMethod paymentMethod = (PaymentMethod) obj;
                        // Forwards the chosen method to the PaymentSheetViewModel receiver's
                        // selectPaymentMethod.
                        Intrinsics.checkNotNullParameter(paymentMethod, "p0");
                        ((PaymentSheetViewModel) this.e).selectPaymentMethod(paymentMethod);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        Throwable error = (Throwable) obj;
                        // Calls handleError on the PaymentFlowHandler receiver; case 8 builds this
                        // kind as the error callback of its session request.
                        Intrinsics.checkNotNullParameter(error, "p0");
                        ((PaymentFlowHandler) this.e).handleError(error);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        BankAppSettings requestType = (BankAppSettings) obj;
                        Intrinsics.checkNotNullParameter(requestType, "p0");
                        // Cases 14, 16, 18, 19, 21, 24 and 25 and the default all hand the request
                        // type to ApiClient.createRequest and return its result unchanged.
                        return ((ApiClient) this.e).createRequest(requestType);
                    }
                case 15:
                    {
                        HttpResult request = (HttpResult) obj;
                        Intrinsics.checkNotNullParameter(request, "p0");
                        // Cases 15, 17, 20, 23 and 28 all pass the result to the static
                        // PaymentMapper.map, with the receiver as first argument, and return what
                        // it produces.
                        return PaymentMapper.map((PaymentMapper) this.e, request);
                    }
                case 16:
                    {
                        BankAppSettings requestType = (BankAppSettings) obj;
                        Intrinsics.checkNotNullParameter(requestType, "p0");
                        // Same delegation to createRequest as kind 14.
                        return ((ApiClient) this.e).createRequest(requestType);
                    }
                case 17:
                    {
                        HttpResult request = (HttpResult) obj;
                        Intrinsics.checkNotNullParameter(request, "p0");
                        // Same mapping call as kind 15.
                        return PaymentMapper.map((PaymentMapper) this.e, request);
                    }
                case 18:
                    {
                        BankAppSettings requestType = (BankAppSettings) obj;
                        Intrinsics.checkNotNullParameter(requestType, "p0");
                        return ((ApiClient) this.e).createRequest(requestType);
                    }
                case 19:
                    {
                        BankAppSettings requestType = (BankAppSettings) obj;
                        Intrinsics.checkNotNullParameter(requestType, "p0");
                        return ((ApiClient) this.e).createRequest(requestType);
                    }
                case 20:
                    {
                        HttpResult request = (HttpResult) obj;
                        Intrinsics.checkNotNullParameter(request, "p0");
                        return PaymentMapper.map((PaymentMapper) this.e, request);
                    }
                case 21:
                    {
                        BankAppSettings requestType = (BankAppSettings) obj;
                        Intrinsics.checkNotNullParameter(requestType, "p0");
                        return ((ApiClient) this.e).createRequest(requestType);
                    }
                case 22:
                    {
                        Throwable error = (Throwable) obj;
                        // Forwards the error to the onError of the PurchaseWithSbpViewModel
                        // receiver.
                        Intrinsics.checkNotNullParameter(error, "p0");
                        ((PurchaseWithSbpViewModel) this.e).onError(error);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        HttpResult request = (HttpResult) obj;
                        Intrinsics.checkNotNullParameter(request, "p0");
                        return PaymentMapper.map((PaymentMapper) this.e, request);
                    }
                case 24:
                    {
                        BankAppSettings requestType = (BankAppSettings) obj;
                        Intrinsics.checkNotNullParameter(requestType, "p0");
                        return ((ApiClient) this.e).createRequest(requestType);
                    }
                case 25:
                    {
                        BankAppSettings requestType = (BankAppSettings) obj;
                        Intrinsics.checkNotNullParameter(requestType, "p0");
                        return ((ApiClient) this.e).createRequest(requestType);
                    }
                case 26:
                    {
                        // Unboxing throws NullPointerException if obj is null. The value is true
                        // when the user turns the discount on and false when it is turned off.
                        boolean useDiscount = (Boolean) obj;
                        PurchaseCreationViewModel viewModel = (PurchaseCreationViewModel) this.e;
                        // When the feature flag is off, the toggle is ignored and only Unit is
                        // returned.
                        if ((Boolean) viewModel.isFeatureEnabled.getValue()) {
                            DiscountSelectionInteractor interactor = (DiscountSelectionInteractor) viewModel.payClient.discountSelectionInteractor.getValue();
                            PurchaseState state = (PurchaseState) viewModel.stateHolder.f;
                            // The three callbacks are PurchaseStateCallback instances on the same
                            // view model with modes 4, 5 and 6. applyState receives new states,
                            // finishDialog receives DiscountApplied or DiscountCancelled, and
                            // showLoading is handed to the reset and request calls.
                            PurchaseStateCallback applyState = new PurchaseStateCallback(viewModel, 4);
                            PurchaseStateCallback finishDialog = new PurchaseStateCallback(viewModel, 5);
                            PurchaseStateCallback showLoading = new PurchaseStateCallback(viewModel, 6);
                            interactor.getClass();
                            Intrinsics.checkNotNullParameter(state, "state");
                            // Only ReadyAction, ErrorReceiptAction and EmailReceiptAction states
                            // are handled, each by the same decision; any other state does
                            // nothing.
                            boolean isPending = state instanceof ReadyAction;
                            Object cancelled = DiscountCancelled.INSTANCE;
                            DiscountApplied applied = DiscountApplied.INSTANCE;
                            AccumulateCheck accumulateCheck = AccumulateCheck.INSTANCE;
                            if (isPending) {
                                ReadyAction pendingAction = (ReadyAction) state;
                                // flag ends true only when the discount is switched on and bonuses
                                // is MaxDiscount, PendingDiscount or SkippedDiscount. Switching it
                                // off always clears flag.
                                if (useDiscount) {
                                    BonusesState discountState = pendingAction.bonuses;
                                    if (!(discountState instanceof MaxDiscount) && !(discountState instanceof PendingDiscount) && !(discountState instanceof SkippedDiscount)) {
                                        flag = false;
                                    }
                                } else {
                                    flag = false;
                                }
                                // While a payment is in progress, or when bonuses is already
                                // AccumulateCheck, no request is made and finishDialog just
                                // receives DiscountApplied or DiscountCancelled, matching the
                                // toggle.
                                if (!pendingAction.paymentInProgress) {
                                    BonusesState discountState = pendingAction.bonuses;
                                    if (!(discountState instanceof AccumulateCheck)) {
                                        if (flag) {
                                            // Example: with bonuses PendingDiscount and the toggle
                                            // on, flag is true, so the state is reset through
                                            // resetDiscountState and applyResetState, and no
                                            // selection request is sent.
                                            DiscountSelectionInteractor.applyResetState(pendingAction, DiscountSelectionInteractor.resetDiscountState(discountState), applyState, showLoading);
                                        } else if (!(discountState instanceof ResetDiscount)) {
                                            interactor.bonusesStateMapper.getClass();
                                            int bonusesState = BonusesStateMapper.mapBonusesState(discountState, useDiscount);
                                            // A mapped value of 0 means no request. Otherwise
                                            // applyState first receives a copy whose bonuses is
                                            // AccumulateCheck, and then the selection request is
                                            // sent.
                                            if (bonusesState != 0) {
                                                applyState.invoke(ReadyAction.copy(pendingAction, null, null, accumulateCheck, null, null, 251));
                                                PurchaseDetailsHolder info = pendingAction.purchaseInfo;
                                                // ReadyAction passes 3 as the type code, whereas the
                                                // two receipt states derive theirs from
                                                // ErrorMapper.typeCode of their product type.
                                                interactor.requestDiscountSelection(info.purchaseId, info.invoiceId, 3, bonusesState, pendingAction.couponState, pendingAction, useDiscount, applyState, finishDialog, showLoading);
                                            }
                                        }
                                    } else {
                                        finishDialog.invoke(useDiscount ? applied : cancelled);
                                    }
                                } else {
                                    finishDialog.invoke(useDiscount ? applied : cancelled);
                                }
                            } else if (state instanceof ErrorReceiptAction) {
                                ErrorReceiptAction errorReceiptAction = (ErrorReceiptAction) state;
                                if (useDiscount) {
                                    BonusesState discountState = errorReceiptAction.bonuses;
                                    if (!(discountState instanceof MaxDiscount) && !(discountState instanceof PendingDiscount) && !(discountState instanceof SkippedDiscount)) {
                                        flag = false;
                                    }
                                } else {
                                    flag = false;
                                }
                                // The same checks as for ReadyAction, read from the error-receipt
                                // state and its purchase.
                                if (!errorReceiptAction.paymentInProgress) {
                                    BonusesState discountState = errorReceiptAction.bonuses;
                                    if (!(discountState instanceof AccumulateCheck)) {
                                        if (flag) {
                                            DiscountSelectionInteractor.applyResetState(errorReceiptAction, DiscountSelectionInteractor.resetDiscountState(discountState), applyState, showLoading);
                                        } else if (!(discountState instanceof ResetDiscount)) {
                                            interactor.bonusesStateMapper.getClass();
                                            int bonusesState = BonusesStateMapper.mapBonusesState(discountState, useDiscount);
                                            if (bonusesState != 0) {
                                                // The copy sets bonuses to AccumulateCheck, passes
                                                // false in the slot after it and uses its own mask
                                                // value.
                                                applyState.invoke(ErrorReceiptAction.copy(errorReceiptAction, null, null, accumulateCheck, null, false, null, 4091));
                                                PurchaseInfo info = errorReceiptAction.purchase;
                                                interactor.requestDiscountSelection(info.purchaseId, info.invoiceId, ErrorMapper.typeCode(info.productType), bonusesState, errorReceiptAction.couponState, errorReceiptAction, useDiscount, applyState, finishDialog,
                                                        showLoading);
                                            }
                                        }
                                    } else {
                                        finishDialog.invoke(useDiscount ? applied : cancelled);
                                    }
                                } else {
                                    finishDialog.invoke(useDiscount ? applied : cancelled);
                                }
                            } else if (state instanceof EmailReceiptAction) {
                                EmailReceiptAction emailReceiptAction = (EmailReceiptAction) state;
                                if (useDiscount) {
                                    BonusesState discountState = emailReceiptAction.bonuses;
                                    if (!(discountState instanceof MaxDiscount) && !(discountState instanceof PendingDiscount) && !(discountState instanceof SkippedDiscount)) {
                                        flag = false;
                                    }
                                } else {
                                    flag = false;
                                }
                                BonusesState discountState = emailReceiptAction.bonuses;
                                if (discountState instanceof AccumulateCheck) {
                                    finishDialog.invoke(useDiscount ? applied : cancelled);
                                } else if (flag) {
                                    DiscountSelectionInteractor.applyResetState(emailReceiptAction, DiscountSelectionInteractor.resetDiscountState(discountState), applyState, showLoading);
                                } else if (!(discountState instanceof ResetDiscount)) {
                                    interactor.bonusesStateMapper.getClass();
                                    int bonusesState = BonusesStateMapper.mapBonusesState(discountState, useDiscount);
                                    if (bonusesState != 0) {
                                        // Same AccumulateCheck copy followed by a selection
                                        // request as above, using the email-receipt state's own
                                        // copy method.
                                        applyState.invoke(EmailReceiptAction.copy(emailReceiptAction, null, null, accumulateCheck, null, null, null, 4091));
                                        PurchaseInfo info = emailReceiptAction.purchase;
                                        interactor.requestDiscountSelection(info.purchaseId, info.invoiceId, ErrorMapper.typeCode(info.productType), bonusesState, emailReceiptAction.couponState, emailReceiptAction, useDiscount, applyState, finishDialog, showLoading);
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        // Starts an SBP payment for the chosen bank app and reports the result
                        // back to the BankAppsViewModel receiver.
                        BankApp bankApp = (BankApp) obj;
                        Intrinsics.checkNotNullParameter(bankApp, "p0");
                        BankAppsViewModel sbpPaymentHandler = (BankAppsViewModel) this.e;
                        sbpPaymentHandler.getClass();
                        DefaultPaymentSingletons loading = DefaultPaymentSingletons.loading;
                        // The loading state is emitted before anything else in this branch runs.
                        sbpPaymentHandler.stateFlow.e(loading);
                        InvoiceId invoiceId = sbpPaymentHandler.invoiceId();
                        SbpPaymentHolder sbpPaymentHolder = sbpPaymentHandler.sbpHolder;
                        sbpPaymentHolder.getClass();
                        PurchaseId purchaseId = sbpPaymentHandler.purchaseId;
                        Intrinsics.checkNotNullParameter(purchaseId, "purchaseId");
                        DefaultInstanceProvider idleState = DefaultInstanceProvider.INSTANCE;
                        PaymentCardState paymentCardState = sbpPaymentHolder.cardState;
                        paymentCardState.getClass();
                        // The card holder in the shared card state is reset to the
                        // DefaultInstanceProvider instance.
                        paymentCardState.cardHolder = idleState;
                        // A null invoice id queues nothing. Otherwise the purchase and invoice
                        // pair is pushed onto the deletion storage queue.
                        if (invoiceId != null) {
                            PurchaseInvoiceKey invoiceKey = new PurchaseInvoiceKey(purchaseId, invoiceId);
                            PaymentDeletionRepository deletionRepository = sbpPaymentHolder.deletionRepository;
                            deletionRepository.getClass();
                            PaymentDeletionStorage deletionStorage = deletionRepository.storage;
                            deletionStorage.getClass();
                            deletionStorage.queue.push(invoiceKey);
                        }
                        Url url = sbpPaymentHolder.urlProvider.get();
                        MappedDataSource2 mappedDataSource = sbpPaymentHolder.dataSource;
                        mappedDataSource.getClass();
                        PaymentMapper paymentMapper = mappedDataSource.dataSource;
                        paymentMapper.getClass();
                        PayNetworkClient requestFactory = paymentMapper.requestBuilder;
                        requestFactory.getClass();
                        // The payment request is built from the provider's URL, the method name
                        // "SBP" and the purchase id, with null in the other optional slots and 30
                        // in the final argument.
                        Single paymentRequest = PayNetworkClient.createPayment(requestFactory, url, null, null, null, null, "SBP", purchaseId, 30);
                        ApiClient apiClient = requestFactory.requestFactory;
                        // Kind 29 falls into the default branch, so this instance calls
                        // createRequest on the same ApiClient.
                        DispatchFunction createRequest = new DispatchFunction(1, apiClient, ApiClient.class, "createRequest",
                                "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                                0, 29);
                        // The request and the createRequest instance are combined, then joined in
                        // turn with getPaymentDto, mapToPaymentWithSbp and a PurchaseTransform
                        // carrying the purchase id and the holder.
                        ProducerFlow paymentDtoFlow = l1.p_2.j(new ProducerFlow(paymentRequest, createRequest, 0),
                                new PaymentActionHandler(1, paymentMapper, PaymentMapper.class, "getPaymentDto",
                                "getPaymentDto(Lru/rustore/sdk/pay/internal/network/NetworkRequestResult;)Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;",
                                0, 0));
                        PaymentUrlMapper sbpMapper = mappedDataSource.mapper;
                        ProducerFlow paymentFlow = l1.p_2.j(l1.p_2.j(paymentDtoFlow,
                                new PaymentActionHandler(1, sbpMapper, PaymentUrlMapper.class, "mapToPaymentWithSbp",
                                "mapToPaymentWithSbp(Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;)Lru/rustore/sdk/pay/internal/payment/domain/Payment$Sbp;",
                                0, 18)), new PurchaseTransform(purchaseId, sbpPaymentHolder));
                        kotlin.Lazy schedulersLazy = DispatcherProvider.lazyInstance;
                        // Only the main scheduler is applied in this branch before subscribing.
                        Single observed = l2.a.m(paymentFlow, DispatcherProvider.mainScheduler());
                        // Errors go to an SbpPaymentCallback with mode 2. Success goes to a
                        // PaySheetDispatcher that also carries the chosen bank app.
                        SbpPaymentCallback onError = new SbpPaymentCallback(sbpPaymentHandler, 2);
                        PaySheetDispatcher onSuccess = new PaySheetDispatcher(1, sbpPaymentHandler, bankApp);
                        PaymentFlowHandler2 observer = new PaymentFlowHandler2(onError, onSuccess);
                        observed.subscribe(observer);
                        // The observer is kept in the view model's subscriptions, just as case 8
                        // keeps its observer.
                        sbpPaymentHandler.subscriptions.add(observer);
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        HttpResult request = (HttpResult) obj;
                        Intrinsics.checkNotNullParameter(request, "p0");
                        return PaymentMapper.map((PaymentMapper) this.e, request);
                    }
                default:
                    {
                        // Reached for every kind not listed above, including 29. It delegates to
                        // createRequest like kind 14.
                        BankAppSettings requestType = (BankAppSettings) obj;
                        Intrinsics.checkNotNullParameter(requestType, "p0");
                        return ((ApiClient) this.e).createRequest(requestType);
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable from a branch leaves invoke as the same object. This throw is never
            // reached, because sneakyThrow throws itself; it only lets the catch block end with a
            // throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at runtime, so the original throwable is thrown as it
        // is and callers need not declare checked exceptions such as JSONException.
        throw (T) thrown;
    }
}
