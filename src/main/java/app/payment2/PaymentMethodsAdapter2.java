/*
 * Turns a list of HostSourceMarker items into payment-method rows, each showing a selection marker
 * and a highlighted background when selected. The list lives in itemDiffer.f and every method
 * reads it: c maps an item to an integer view code, e builds the holder for that code, and d fills
 * the holder from the item at the same position. The codes in c and e must stay in step: 0 is the
 * new-card row, 1 SavedCard, 2 NoopLogger, 3 Singleton, 4 NoneOption, 5 SbpBinding2 and 6
 * SbpPaymentOption. onNewCardClick is wired only to the new-card row, and onMethodSelected is
 * handed to each other holder.
 */
package app.payment2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.error.IllegalStateErr;
import app.pay.dispatch.ActionLambda;
import app.pay.dispatch.DispatchFunction;

import ru.quavinor.app.debug.R;

public final class PaymentMethodsAdapter2 extends i2.J_2 {
    /**
     * Runs through a StateLambda that e attaches to the new-card row; no other row uses it.
     */
    public final ActionLambda onNewCardClick;
    /**
     * Passed into the constructor of every holder that e builds for codes 1 to 6.
     */
    public final DispatchFunction onMethodSelected;
    /**
     * Its f list is the only item source for a, c, d and needsDivider, so positions in all four
     * refer to the same list.
     */
    public final i2.d_2 itemDiffer;

    public PaymentMethodsAdapter2(ActionLambda actionLambda, DispatchFunction dispatchFunction) {
        this.onNewCardClick = actionLambda;
        this.onMethodSelected = dispatchFunction;
        // Built first because the differ's constructor takes it together with this adapter.
        ComparatorAdapter comparatorAdapter = new ComparatorAdapter(0);
        this.itemDiffer = new i2.d_2(this, comparatorAdapter);
    }

    @Override
    public final int a() {
        // Row count is the size of the differ's list, so an empty list shows no rows.
        return this.itemDiffer.f.size();
    }

    @Override
    public final int c(int i) {
        HostSourceMarker hostSourceMarker = (HostSourceMarker) this.itemDiffer.f.get(i);
        // The new-card placeholder is matched by equality with the shared
        // EmptyPaymentSingleton.instance and gets code 0, which e turns into the new-card row.
        if (K4.l_2.a(hostSourceMarker, EmptyPaymentSingleton.instance)) {
            return 0;
        }
        // Apart from the placeholder, only PaymentMethodItem wrappers are accepted; any other
        // marker type throws here.
        if (!(hostSourceMarker instanceof PaymentMethodItem)) {
            throw new IllegalStateErr(0);
        }
        PaymentMethod paymentMethod = ((PaymentMethodItem) hostSourceMarker).method;
        // Each supported method class gets a fixed code. These codes must match the branches in e
        // and d, or a row would get the wrong holder and be left unbound.
        if (paymentMethod instanceof NoopLogger) {
            return 2;
        }
        if (paymentMethod instanceof SavedCard) {
            return 1;
        }
        if (paymentMethod instanceof Singleton) {
            return 3;
        }
        if (paymentMethod instanceof NoneOption) {
            return 4;
        }
        if (paymentMethod instanceof SbpBinding2) {
            return 5;
        }
        if (paymentMethod instanceof SbpPaymentOption) {
            return 6;
        }
        // New-card, PSP binding and unsupported methods cannot appear as selectable items, so they
        // must be filtered out before the list reaches the differ; otherwise asking for the row's
        // code throws.
        if (paymentMethod instanceof DefaultPaymentMethodMapper) {
            throw new IllegalStateException("New card is not expected as payment method with selection");
        }
        if (paymentMethod instanceof PspBinding) {
            throw new IllegalStateException("Psp binding is not expected as payment method with selection");
        }
        if (paymentMethod instanceof UnsupportedPaymentMethod) {
            throw new IllegalStateException("Unsupported payment method");
        }
        // Any PaymentMethod subtype not listed above also throws, so a new method type needs a
        // code here, a holder in e and a branch in d.
        throw new IllegalStateErr(0);
    }

    @Override
    public final void d(i2.h0_2 viewHolder, int i) {
        // Each branch below checks both the holder type and the item type. When they disagree, the
        // next branch is tried, and if none matches the holder is left untouched. That is what
        // happens to the new-card row, whose click is set in e instead.
        HostSourceMarker hostSourceMarker = (HostSourceMarker) this.itemDiffer.f.get(i);
        if ((viewHolder instanceof SavedCardViewHolder) && (hostSourceMarker instanceof PaymentMethodItem)) {
            PaymentMethodItem paymentMethodItem = (PaymentMethodItem) hostSourceMarker;
            PaymentMethod paymentMethod = paymentMethodItem.method;
            if (paymentMethod instanceof SavedCard) {
                SavedCardViewHolder savedCardViewHolder = (SavedCardViewHolder) viewHolder;
                SavedCard savedCard = (SavedCard) paymentMethod;
                K4.l_2.e(savedCard, "card");
                ImageView imageView = savedCardViewHolder.bankLogo;
                K4.l_2.d(imageView, "bankLogo");
                // The bank logo falls back to sdk_pay_ic_bank_logo, while the payment system logo
                // below passes null instead.
                HashUtils.loadImage$default(imageView, savedCard.bankIcon.getValue(), R.drawable.sdk_pay_ic_bank_logo, 4);
                // The card label is the payment system and the number joined by one space; for
                // example, paymentSystem Visa and number 1234 give Visa 1234.
                StringBuilder sb = new StringBuilder();
                sb.append(savedCard.paymentSystem);
                sb.append(" ");
                sb.append(savedCard.number);
                savedCardViewHolder.cardInfo.setText(sb.toString());
                ImageView imageView2 = savedCardViewHolder.paymentSystemLogo;
                K4.l_2.d(imageView2, "paymentSystemLogo");
                HashUtils.loadImage$default(imageView2, savedCard.paymentSystemIcon.getValue(), null, 6);
                View view = savedCardViewHolder.selectionMarker;
                K4.l_2.d(view, "selectionMarker");
                boolean isSelect = paymentMethodItem.selected;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the marker takes no space on
                // unselected rows; every branch uses this pattern.
                view.setVisibility(isSelect ? 0 : 8);
                View view2 = savedCardViewHolder.a;
                // For saved cards the background and the click listener go on the root view,
                // whereas the other row kinds put them on contentLayout.
                view2.setBackground(view2.getContext().getDrawable(isSelect ? R.drawable.sdk_pay_selected_payment_method_item_background : R.drawable.sdk_pay_payment_method_item_background));
                // A new listener is set on each bind and replaces the one from the previous item
                // when the holder is recycled.
                view2.setOnClickListener(new ClickDispatcher(savedCardViewHolder, savedCard, 5));
                return;
            }
        }
        if ((viewHolder instanceof NoopLoggerViewHolder) && (hostSourceMarker instanceof PaymentMethodItem)) {
            PaymentMethodItem paymentMethodItem2 = (PaymentMethodItem) hostSourceMarker;
            PaymentMethod paymentMethod2 = paymentMethodItem2.method;
            if (paymentMethod2 instanceof NoopLogger) {
                NoopLoggerViewHolder noopViewHolder = (NoopLoggerViewHolder) viewHolder;
                NoopLogger noopLogger = (NoopLogger) paymentMethod2;
                // Only NoopLogger and SbpBinding2 rows ask needsDivider about the row above; the
                // other kinds never show one.
                boolean needsDivider2 = needsDivider(i);
                K4.l_2.e(noopLogger, "method");
                View view16 = noopViewHolder.divider;
                K4.l_2.d(view16, "divider");
                view16.setVisibility(needsDivider2 ? 0 : 8);
                View view17 = noopViewHolder.selectionMarker;
                K4.l_2.d(view17, "selectionMarker");
                boolean isSelect6 = paymentMethodItem2.selected;
                view17.setVisibility(isSelect6 ? 0 : 8);
                // The drawable is looked up through the root view's context but applied to
                // contentLayout, so d never changes the root's own background for this kind.
                Drawable drawable5 = noopViewHolder.a.getContext().getDrawable(isSelect6 ? R.drawable.sdk_pay_selected_payment_method_item_background : R.drawable.sdk_pay_payment_method_item_background);
                View view18 = noopViewHolder.contentLayout;
                view18.setBackground(drawable5);
                view18.setOnClickListener(new ClickDispatcher(noopViewHolder, noopLogger, 13));
                return;
            }
        }
        if ((viewHolder instanceof ToolbarSection) && (hostSourceMarker instanceof PaymentMethodItem)) {
            PaymentMethodItem paymentMethodItem3 = (PaymentMethodItem) hostSourceMarker;
            PaymentMethod paymentMethod3 = paymentMethodItem3.method;
            if (paymentMethod3 instanceof Singleton) {
                ToolbarSection toolbarSection = (ToolbarSection) viewHolder;
                Singleton singleton = (Singleton) paymentMethod3;
                K4.l_2.e(singleton, "method");
                boolean isSelect2 = paymentMethodItem3.selected;
                View view3 = toolbarSection.selectionMarker;
                K4.l_2.d(view3, "selectionMarker");
                view3.setVisibility(isSelect2 ? 0 : 8);
                boolean isWhiteLabel = paymentMethodItem3.whiteLabelEnabled;
                // The logo follows the item's whiteLabelEnabled flag rather than its selection
                // state.
                toolbarSection.logo.setImageResource(isWhiteLabel ? R.drawable.sdk_pay_ic_sber_pay_whitelabel : R.drawable.sdk_pay_illustration_sber_pay_logo);
                View view4 = toolbarSection.a;
                Drawable drawable = view4.getContext().getDrawable(isSelect2 ? R.drawable.sdk_pay_selected_payment_method_item_background : R.drawable.sdk_pay_payment_method_item_background);
                View view5 = toolbarSection.contentLayout;
                view5.setBackground(drawable);
                view5.setOnClickListener(new ClickDispatcher(toolbarSection, singleton, 9));
                return;
            }
        }
        if ((viewHolder instanceof NoneOptionViewHolder) && (hostSourceMarker instanceof PaymentMethodItem)) {
            PaymentMethodItem paymentMethodItem4 = (PaymentMethodItem) hostSourceMarker;
            PaymentMethod paymentMethod4 = paymentMethodItem4.method;
            if (paymentMethod4 instanceof NoneOption) {
                NoneOptionViewHolder noneOptionViewHolder = (NoneOptionViewHolder) viewHolder;
                NoneOption noneOption = (NoneOption) paymentMethod4;
                K4.l_2.e(noneOption, "method");
                boolean isSelect3 = paymentMethodItem4.selected;
                View view6 = noneOptionViewHolder.selectionMarker;
                K4.l_2.d(view6, "selectionMarker");
                view6.setVisibility(isSelect3 ? 0 : 8);
                View view7 = noneOptionViewHolder.a;
                Drawable drawable2 = view7.getContext().getDrawable(isSelect3 ? R.drawable.sdk_pay_selected_payment_method_item_background : R.drawable.sdk_pay_payment_method_item_background);
                View view8 = noneOptionViewHolder.contentLayout;
                view8.setBackground(drawable2);
                view8.setOnClickListener(new ClickDispatcher(noneOptionViewHolder, noneOption, 0));
                return;
            }
        }
        if ((viewHolder instanceof SbpBindingViewHolder) && (hostSourceMarker instanceof PaymentMethodItem)) {
            PaymentMethodItem paymentMethodItem5 = (PaymentMethodItem) hostSourceMarker;
            PaymentMethod paymentMethod5 = paymentMethodItem5.method;
            if (paymentMethod5 instanceof SbpBinding2) {
                SbpBindingViewHolder sbpBindingViewHolder = (SbpBindingViewHolder) viewHolder;
                SbpBinding2 sbpBinding2 = (SbpBinding2) paymentMethod5;
                K4.l_2.e(sbpBinding2, "sbpBinding");
                boolean needsDivider = needsDivider(i);
                View view9 = sbpBindingViewHolder.divider;
                K4.l_2.d(view9, "divider");
                view9.setVisibility(needsDivider ? 0 : 8);
                ImageView imageView3 = sbpBindingViewHolder.bankLogo;
                K4.l_2.d(imageView3, "bankLogo");
                HashUtils.loadImage$default(imageView3, sbpBinding2.bankIcon.getValue(), R.drawable.sdk_pay_ic_bank_logo, 4);
                // The row text is the binding name's value.
                sbpBindingViewHolder.bankInfo.setText(sbpBinding2.bindingName.value);
                ImageView imageView4 = sbpBindingViewHolder.paymentSystemLogo;
                K4.l_2.d(imageView4, "paymentSystemLogo");
                HashUtils.loadImage$default(imageView4, sbpBinding2.paymentSystemIcon.getValue(), null, 6);
                boolean isSelect4 = paymentMethodItem5.selected;
                View view10 = sbpBindingViewHolder.selectionMarker;
                K4.l_2.d(view10, "selectionMarker");
                view10.setVisibility(isSelect4 ? 0 : 8);
                View view11 = sbpBindingViewHolder.a;
                Drawable drawable3 = view11.getContext().getDrawable(isSelect4 ? R.drawable.sdk_pay_selected_payment_method_item_background : R.drawable.sdk_pay_payment_method_item_background);
                View view12 = sbpBindingViewHolder.contentLayout;
                view12.setBackground(drawable3);
                view12.setOnClickListener(new ClickDispatcher(sbpBindingViewHolder, sbpBinding2, 11));
                return;
            }
        }
        if ((viewHolder instanceof EripItemViewHolder) && (hostSourceMarker instanceof PaymentMethodItem)) {
            PaymentMethodItem paymentMethodItem6 = (PaymentMethodItem) hostSourceMarker;
            PaymentMethod paymentMethod6 = paymentMethodItem6.method;
            if (paymentMethod6 instanceof SbpPaymentOption) {
                EripItemViewHolder eripItemViewHolder = (EripItemViewHolder) viewHolder;
                SbpPaymentOption sbpPaymentOption = (SbpPaymentOption) paymentMethod6;
                K4.l_2.e(sbpPaymentOption, "method");
                boolean isSelect5 = paymentMethodItem6.selected;
                View view13 = eripItemViewHolder.selectionMarker;
                K4.l_2.d(view13, "selectionMarker");
                view13.setVisibility(isSelect5 ? 0 : 8);
                View view14 = eripItemViewHolder.a;
                Drawable drawable4 = view14.getContext().getDrawable(isSelect5 ? R.drawable.sdk_pay_selected_payment_method_item_background : R.drawable.sdk_pay_payment_method_item_background);
                View view15 = eripItemViewHolder.contentLayout;
                view15.setBackground(drawable4);
                // This last branch has no return, so falling out here ends the method just like a
                // bind with no matching branch.
                view15.setOnClickListener(new ClickDispatcher(eripItemViewHolder, sbpPaymentOption, 6));
            }
        }
    }

    @Override
    public final i2.h0_2 e(ViewGroup viewGroup, int i) {
        // The code i comes from c. The new-card row is built inline here, while every other code
        // constructs its own holder from the parent.
        K4.l_2.e(viewGroup, "parent");
        DispatchFunction dispatchFunction = this.onMethodSelected;
        if (i == 0) {
            ActionLambda actionLambda = this.onNewCardClick;
            K4.l_2.e(actionLambda, "onClick");
            View inflate = HashUtils.inflate(viewGroup, R.layout.sdk_pay_new_card_item);
            NewCardViewHolder newCardViewHolder = new NewCardViewHolder(inflate);
            // A click anywhere on the new-card row runs onNewCardClick through a StateLambda; d
            // does not bind this row any further.
            inflate.setOnClickListener(new StateLambda(actionLambda, 1));
            return newCardViewHolder;
        } else if (i == 1) {
            return new SavedCardViewHolder(viewGroup, dispatchFunction);
        } else {
            if (i == 2) {
                return new NoopLoggerViewHolder(viewGroup, dispatchFunction);
            }
            if (i == 3) {
                return new ToolbarSection(viewGroup, dispatchFunction);
            }
            if (i == 4) {
                return new NoneOptionViewHolder(viewGroup, dispatchFunction);
            }
            if (i == 5) {
                return new SbpBindingViewHolder(viewGroup, dispatchFunction);
            }
            if (i == 6) {
                return new EripItemViewHolder(viewGroup, dispatchFunction);
            }
            // Any code outside 0 to 6 is rejected, matching the range c can return.
            throw new IllegalStateException("Invalid view type");
        }
    }

    // A divider is shown when the item above is the new-card row, an SbpPaymentOption or a saved card.
    public final boolean needsDivider(int i) {
        HostSourceMarker hostSourceMarker;
        Integer valueOf = Integer.valueOf(i - 1);
        // Position 0 has no row above, so the lookup is skipped and the result is false. For items
        // [placeholder, NoopLogger item], i=1 reads the placeholder and returns true.
        if (valueOf.intValue() >= 0) {
            hostSourceMarker = (HostSourceMarker) this.itemDiffer.f.get(valueOf.intValue());
        } else {
            hostSourceMarker = null;
        }
        // The placeholder is matched by type here, while c matches it by equality with the
        // instance.
        if (hostSourceMarker instanceof EmptyPaymentSingleton) {
            return true;
        }
        if (hostSourceMarker instanceof PaymentMethodItem) {
            PaymentMethodItem paymentMethodItem = (PaymentMethodItem) hostSourceMarker;
            if (paymentMethodItem.method instanceof SbpPaymentOption) {
                return true;
            }
            if (paymentMethodItem.method instanceof SavedCard) {
                return true;
            }
        }
        // Any other row above, including NoopLogger, Singleton, NoneOption and SbpBinding2 rows,
        // gives no divider.
        return false;
    }
}
