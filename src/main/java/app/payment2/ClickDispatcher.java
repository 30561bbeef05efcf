/*
 * Single View.OnClickListener that routes a tap according to kind. Kinds 0 to 14 cast target to a
 * particular view holder and argument to the item that holder takes, then pass the item to the
 * holder's onClick callback. Any other kind, which the second constructor fixes at 15, handles a
 * tap on a floating alarm: when the alarm is still the current one and belongs to the session
 * owner, it may start an activity for the alarm's reminder and remove the overlay. The casts
 * happen only at click time, so a wrong pairing of kind, target and argument surfaces as a
 * ClassCastException when the user taps, not when the listener is built.
 */
package app.payment2;

import android.content.Context;
import android.view.View;

import app.account.FamilyPushManager;
import app.mascot.AlarmNotifier;
import app.mascot.AlarmTarget;
import app.mascot.AlarmUtils;
import app.mascot.FloatingAlarm;
import app.mascot.Reminder;
import app.ui.ShimmerView;
import kotlin.ResultKt;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the onClick branch; because it is final, one listener always routes the same way.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The caller supplies kind and must pair it with the holder and item types that branch casts
     * to; values outside 0 to 14 fall through to the alarm branch.
     */
    public ClickDispatcher(final i2.h0_2 target, final Object argument, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind at 15, which no numbered case matches, so clicks reach the default alarm branch;
     * argument must be the Context that branch casts to.
     */
    public ClickDispatcher(final AlarmTarget target, final Context argument, final ShimmerView shimmerView) {
        kind = 15;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            // Cases 0 and 3 both pass a NoneOption, and cases 5 and 7 both pass a SavedCard, each
            // to a different holder type.
            case 0: {
                final NoneOptionViewHolder noneOptionViewHolder = (NoneOptionViewHolder) this.target;
                final NoneOption option = (NoneOption) this.argument;
                noneOptionViewHolder.onClick.invoke(option);
                return;
            }
            case 1: {
                final BankAppViewHolder bankAppViewHolder = (BankAppViewHolder) this.target;
                final BankApp bankApp = (BankApp) this.argument;
                bankAppViewHolder.onClick.invoke(bankApp);
                return;
            }
            case 2: {
                final PspBindingViewHolder pspBindingViewHolder = (PspBindingViewHolder) this.target;
                final PspBinding pspBinding = (PspBinding) this.argument;
                pspBindingViewHolder.onClick.invoke(pspBinding);
                return;
            }
            case 3: {
                final PaymentMethodMobilePhoneViewHolder paymentMethodMobilePhoneViewHolder = (PaymentMethodMobilePhoneViewHolder) this.target;
                final NoneOption option2 = (NoneOption) this.argument;
                paymentMethodMobilePhoneViewHolder.onClick.invoke(option2);
                return;
            }
            // This branch hands a DefaultPaymentMethodMapper, rather than a list item, to the
            // new-card holder's callback.
            case 4: {
                final NewCardViewHolder newCardViewHolder = (NewCardViewHolder) this.target;
                final DefaultPaymentMethodMapper methodMapper = (DefaultPaymentMethodMapper) this.argument;
                newCardViewHolder.onClick.invoke(methodMapper);
                return;
            }
            case 5: {
                final SavedCardViewHolder savedCardViewHolder = (SavedCardViewHolder) this.target;
                final SavedCard savedCard = (SavedCard) this.argument;
                savedCardViewHolder.onClick.invoke(savedCard);
                return;
            }
            case 6: {
                final EripItemViewHolder eripItemViewHolder = (EripItemViewHolder) this.target;
                final SbpPaymentOption sbpPaymentOption = (SbpPaymentOption) this.argument;
                eripItemViewHolder.onClick.invoke(sbpPaymentOption);
                return;
            }
            case 7: {
                final SavedCardMethodViewHolder savedCardMethodViewHolder = (SavedCardMethodViewHolder) this.target;
                final SavedCard savedCard2 = (SavedCard) this.argument;
                savedCardMethodViewHolder.onClick.invoke(savedCard2);
                return;
            }
            case 8: {
                final EripMethodViewHolder eripMethodViewHolder = (EripMethodViewHolder) this.target;
                final SbpPaymentOption sbpPaymentOption2 = (SbpPaymentOption) this.argument;
                eripMethodViewHolder.onClick.invoke(sbpPaymentOption2);
                return;
            }
            case 9: {
                final ToolbarSection toolbarSection = (ToolbarSection) this.target;
                final Singleton singleton = (Singleton) this.argument;
                toolbarSection.onClick.invoke(singleton);
                return;
            }
            case 10: {
                final SberPayViewHolder sberPayViewHolder = (SberPayViewHolder) this.target;
                final Singleton singleton2 = (Singleton) this.argument;
                sberPayViewHolder.onClick.invoke(singleton2);
                return;
            }
            case 11: {
                final SbpBindingViewHolder sbpBindingViewHolder = (SbpBindingViewHolder) this.target;
                final SbpBinding2 sbpBinding2 = (SbpBinding2) this.argument;
                sbpBindingViewHolder.onClick.invoke(sbpBinding2);
                return;
            }
            case 12: {
                final SbpBindingItemViewHolder sbpBindingItemViewHolder = (SbpBindingItemViewHolder) this.target;
                final SbpBinding2 sbpBinding3 = (SbpBinding2) this.argument;
                sbpBindingItemViewHolder.onClick.invoke(sbpBinding3);
                return;
            }
            case 13: {
                final NoopLoggerViewHolder noopLoggerViewHolder = (NoopLoggerViewHolder) this.target;
                final NoopLogger noopLogger = (NoopLogger) this.argument;
                noopLoggerViewHolder.onClick.invoke(noopLogger);
                return;
            }
            case 14: {
                final NoopLoggerItemViewHolder noopLoggerItemViewHolder = (NoopLoggerItemViewHolder) this.target;
                final NoopLogger noopLogger2 = (NoopLogger) this.argument;
                noopLoggerItemViewHolder.onClick.invoke(noopLogger2);
                return;
            }
            default: {
                // Acts only if this alarm is still FloatingAlarm.current (compared by identity)
                // and the session owner for the context equals alarm.owner; otherwise the click
                // does nothing.
                final AlarmTarget current = FloatingAlarm.current;
                final AlarmTarget alarm = (AlarmTarget) target;
                if (current == alarm && FamilyPushManager.session.getOwner((Context) this.argument).equals(alarm.owner)) {
                    final Context context = (Context) this.argument;
                    final AlarmNotifier notifier = new AlarmNotifier(context, alarm.owner);
                    final Reminder reminder = alarm.reminder;
                    final String title = reminder.id;

                    // A null lastNotifiedAt leads to the IllegalArgumentException below instead of
                    // opening anything.
                    final Number num = reminder.lastNotifiedAt;
                    if (num != null) {
                        final long longValue = num.longValue();
                        // shouldNotify receives reminder.id and the last notification time; when
                        // it returns false, the overlay stays and the method returns.
                        if (notifier.shouldNotify(title, longValue)) {
                            // Any failure while building the intent or starting the activity is
                            // caught and turned into a Result failure that is not used, so the
                            // overlay removal below still runs.
                            try {
                                context.startActivity(AlarmUtils.buildIntent(context, reminder, alarm.owner));
                            } catch (final Throwable th) {
                                ResultKt.createFailure(th);
                            }
                            // The overlay is removed whether or not the activity started, but only
                            // on the shouldNotify path.
                            FloatingAlarm.removeOverlay();
                        }
                        return;
                    }
                    throw new IllegalArgumentException("Required value was null.");
                }
                break;
            }
        }
    }
}
