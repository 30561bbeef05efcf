/*
 * Feeds three lists of rows, chosen by the constructor: bank apps from a plain list (type 0),
 * coupons (type 1) and payment methods (type 2), the last two held in an i2.d_2 built with a
 * ComparatorAdapter. a() gives the row count, c() maps each payment method item to a view type
 * 1–8, e() creates the matching holder for that number, and d() fills a holder from the row at its
 * position. The numbers in c() and e() must stay in step, and d() binds a payment method row only
 * when the holder class and method class pair up as c() chose them.
 */
package app.payment2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.compat.Formatter;
import app.core.PaySheetLambda;
import core.SegmentMapper;
import app.pay.dispatch.DispatchFunction;
import errors.IllegalStateErr;
import ru.quavinor.app.debug.R;
import ru.rustore.sdk.pay.internal.presentation.ui.view.SdkPaySwitchView;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * adapterType, data and source are read through casts that depend on which constructor ran, so
 * adapterType fixes each field's runtime class. Changing one constructor means checking every
 * switch in a(), d() and e().
 */
public final class PaymentMethodsAdapter extends i2.J_2 {
   // 0: bank apps, 1: coupons, 2: payment methods
   public final int adapterType;
   /**
    * Type 0: the ArrayList of BankApp rows; type 1: the coupon handler passed to each
    * CouponViewHolder; type 2: the click callback, stored as K4.j and cast back to J4.c_2 for each
    * payment method holder.
    */
   public final Serializable data;
   /**
    * Type 0: the DispatchFunction given to each BankAppViewHolder; types 1 and 2: the i2.d_2 whose
    * list f supplies the rows.
    */
   public final Object source;

   /**
    * Bank app list: rows are read straight from items by reference, so the count and contents
    * follow any later change the caller makes to that list.
    */
   public PaymentMethodsAdapter(ArrayList items, DispatchFunction onClick) {
      super();
      this.adapterType = 0;
      this.data = items;
      this.source = onClick;
   }

   /**
    * Coupon list: the handler is kept in data, and rows live in a new i2.d_2 created with this
    * adapter and a ComparatorAdapter of mode 1.
    */
   public PaymentMethodsAdapter(PaymentActionHandler onCouponSelected) {
      super();
      this.adapterType = 1;
      this.data = onCouponSelected;
      ComparatorAdapter callback = new ComparatorAdapter(1);
      this.source = new i2.d_2(this, callback);
   }

   /**
    * Payment method list: onClick is cast to K4.j, so it must also be a K4.j or a
    * ClassCastException is thrown here; the row list uses mode 2 of ComparatorAdapter.
    */
   public PaymentMethodsAdapter(J4.c_2 onClick) {
      super();
      this.adapterType = 2;
      this.data = (K4.j)onClick;
      ComparatorAdapter callback = new ComparatorAdapter(2);
      this.source = new i2.d_2(this, callback);
   }

   /** The list differ holding the rows of the coupon and payment method lists (types 1 and 2); null for bank apps. */
   public final i2.d_2 getDiffer() {
      return this.source instanceof i2.d_2 ? (i2.d_2)this.source : null;
   }

   /**
    * Row count: the size of items for type 0. Types 1 and 2 both count the list f of the same
    * i2.d_2 that d() reads, so counts and bound rows agree.
    */
   @Override
   public final int a() {
      switch (this.adapterType) {
         case 0:
            return ((ArrayList)this.data).size();
         case 1:
            return ((i2.d_2)this.source).f.size();
         default:
            return ((i2.d_2)this.source).f.size();
      }
   }

   /**
    * For payment methods only, picks a view type from the item's method class:
    * DefaultPaymentMethodMapper 1, NoopLogger 2, SavedCard 3, Singleton 4, NoneOption 5,
    * SbpBinding2 6, SbpPaymentOption 7, PspBinding 8. A SavedCard row yields 3, e() builds a
    * SavedCardMethodViewHolder, and d() binds it in its SavedCard branch. Bank app and coupon
    * lists use the superclass result.
    */
   @Override
   public int c(int position) {
      int viewType = this.adapterType;
      if (viewType == 2) {
         PaymentMethodItem item = (PaymentMethodItem)((i2.d_2)this.source).f.get(position);
         // A null entry cannot be shown and fails fast with an IllegalStateException.
         if (item == null) {
            throw new IllegalStateException("Invalid payment method item");
         } else {
            PaymentMethod method = item.method;
            // The instanceof checks run top to bottom and the first match wins, so a class that is
            // a subtype of two listed classes gets the earlier number.
            if (method instanceof DefaultPaymentMethodMapper) {
               viewType = 1;
            } else if (method instanceof SavedCard) {
               viewType = 3;
            } else if (method instanceof NoopLogger) {
               viewType = 2;
            } else if (method instanceof Singleton) {
               viewType = 4;
            } else if (method instanceof NoneOption) {
               viewType = 5;
            } else if (method instanceof SbpBinding2) {
               viewType = 6;
            } else if (method instanceof SbpPaymentOption) {
               viewType = 7;
            } else {
               // UnsupportedPaymentMethod gets its own message; any other unlisted class throws
               // IllegalStateErr(0).
               if (!(method instanceof PspBinding)) {
                  if (method instanceof UnsupportedPaymentMethod) {
                     throw new IllegalStateException("Invalid payment method");
                  }

                  throw new IllegalStateErr(0);
               }

               viewType = 8;
            }

            return viewType;
         }
      } else {
         // e() ignores the view type for these two lists.
         return super.c(position);
      }
   }

   /**
    * Binds the row at position into a holder made by e(). Types 0 and 1 cast the holder to the
    * class e() created, so a holder of another class fails the cast there, while type 2 leaves an
    * unmatched holder unbound.
    */
   @Override
   public final void d(i2.h0_2 viewHolder, int position) {
      switch (this.adapterType) {
         case 0: {
            BankAppViewHolder holder = (BankAppViewHolder)viewHolder;
            BankApp item = (BankApp)((ArrayList)this.data).get(position);
            ImageView logo = holder.logo;
            int placeholder = R.drawable.sdk_pay_ic_empty_bank_logo;
            HashUtils.loadImage(logo, item.logoUrl.getValue(), placeholder, 4);
            String text = item.name.value;
            TextView nameView = holder.nameView;
            nameView.setText(text);
            // Set on every bind, so the listener always carries the BankApp at this position.
            ClickDispatcher clickListener = new ClickDispatcher(holder, item, 1);
            holder.a.setOnClickListener(clickListener);
            return;
         }
         // Coupon rows: every visual property this branch touches is set for both the selected and
         // the unselected case, with values taken from this coupon.
         case 1: {
            CouponViewHolder couponHolder = (CouponViewHolder)viewHolder;
            CouponItem coupon = (CouponItem)((i2.d_2)this.source).f.get(position);
            TextView title = couponHolder.title;
            String couponTitle = coupon.title;
            title.setText(couponTitle);
            String couponSubtitle = coupon.subtitle;
            couponHolder.subtitle.setText(couponSubtitle);
            TextView variableText = couponHolder.badge;
            int firstPurchase = coupon.firstPurchaseFlag;
            // 0 and 8 are View.VISIBLE and View.GONE. The badge shows only when firstPurchaseFlag
            // is exactly 1, and any other value hides it without keeping its space.
            variableText.setVisibility(firstPurchase == 1 ? 0 : 8);
            View itemView = couponHolder.a;
            Context context = itemView.getContext();
            boolean selected1 = coupon.selected;
            // The content description lists the selection state, title and subtitle in that order,
            // plus the first-purchase text when the badge is shown; w4.m_2.V joins the list.
            ArrayList list = w4.n_2.x(new String[]{context.getString(selected1 ? R.string.sdk_pay_coupon_selected : R.string.sdk_pay_coupon_not_selected), couponTitle, couponSubtitle});
            if (firstPurchase == 1) {
               list.add(itemView.getContext().getString(R.string.sdk_pay_coupon_first_purchase));
            }

            String contentDescription = w4.m_2.V(list, null, null, null, null, 63);
            View view = couponHolder.contentView;
            view.setContentDescription(contentDescription);
            variableText.setBackgroundResource(selected1 ? R.drawable.sdk_pay_coupon_first_purchase_badge_selected : R.drawable.sdk_pay_coupon_first_purchase_badge);
            Context context1 = itemView.getContext();
            variableText.setTextColor(HashUtils.resolveThemeColor(context1, selected1 ? R.attr.sdk_pay_text_accent : R.attr.sdk_pay_text_secondary));
            view.setBackground(itemView.getContext().getDrawable(selected1 ? R.drawable.sdk_pay_coupon_list_item_selected_background : R.drawable.sdk_pay_coupon_list_item_background));
            SdkPaySwitchView switchView = couponHolder.switchView;
            // The listener is removed before setChecked and a new one for this coupon is attached
            // afterwards. setChecked therefore runs with no listener, and the listener attached
            // after it is tied to this coupon.
            switchView.setListener(null);
            switchView.setChecked(selected1);
            switchView.setListener(new PaySheetLambda(17, couponHolder, coupon));
            Context context2 = itemView.getContext();
            Context context3 = itemView.getContext();
            int segment = coupon.segment;
            Formatter.logValue("segment", segment);
            int iconColor;
            // Maps the segment to an icon color: mapped values 0 and 4–8 share purple, 1 is
            // violet, 2 raspberry pink and 3 green, and any other value throws IllegalStateErr(0).
            // resolveThemeColorOr yields a color resource id, which getColor turns into the final
            // color.
            switch (SegmentMapper.mapSegment(segment)) {
               case 0:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
                  iconColor = HashUtils.resolveThemeColorOr(context3, R.attr.sdk_pay_rainbow_purple, R.color.sdk_pay_rainbow_purple_light);
                  break;
               case 1:
                  iconColor = HashUtils.resolveThemeColorOr(context3, R.attr.sdk_pay_rainbow_violet, R.color.sdk_pay_rainbow_violet_light);
                  break;
               case 2:
                  iconColor = HashUtils.resolveThemeColorOr(context3, R.attr.sdk_pay_rainbow_raspberry_pink, R.color.sdk_pay_rainbow_raspberry_pink_light);
                  break;
               case 3:
                  iconColor = HashUtils.resolveThemeColorOr(context3, R.attr.sdk_pay_rainbow_green, R.color.sdk_pay_rainbow_green_light);
                  break;
               default:
                  throw new IllegalStateErr(0);
            }

            int color = context2.getColor(iconColor);
            // SRC_IN keeps the icon's shape, taken from its alpha, and replaces its colors with
            // the chosen one.
            PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
            couponHolder.icon.setColorFilter(colorFilter);
            Context context4 = itemView.getContext();
            Context context5 = itemView.getContext();
            int backgroundColor;
            // Repeats the segment mapping with the subdued variants for the background. Both
            // switches must keep the same grouping so that an icon and its background stay in one
            // color family.
            switch (SegmentMapper.mapSegment(segment)) {
               case 0:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
                  backgroundColor = HashUtils.resolveThemeColorOr(context5, R.attr.sdk_pay_rainbow_purple_subdued, R.color.sdk_pay_rainbow_purple_subdued_light);
                  break;
               case 1:
                  backgroundColor = HashUtils.resolveThemeColorOr(context5, R.attr.sdk_pay_rainbow_violet_subdued, R.color.sdk_pay_rainbow_violet_subdued_light);
                  break;
               case 2:
                  backgroundColor = HashUtils.resolveThemeColorOr(context5, R.attr.sdk_pay_rainbow_raspberry_pink_subdued, R.color.sdk_pay_rainbow_raspberry_pink_subdued_light);
                  break;
               case 3:
                  backgroundColor = HashUtils.resolveThemeColorOr(context5, R.attr.sdk_pay_rainbow_green_subdued, R.color.sdk_pay_rainbow_green_subdued_light);
                  break;
               default:
                  throw new IllegalStateErr(0);
            }

            int tint = context4.getColor(backgroundColor);
            Drawable background = couponHolder.background.getBackground();
            // When the background view has no drawable, the tint is skipped instead of failing.
            if (background != null) {
               background.setTint(tint);
            }

            return;
         }
         default: {
            // Payment method rows: a null item leaves method null, so none of the branches below
            // match and the holder is left as it was.
            PaymentMethodItem item = (PaymentMethodItem)((i2.d_2)this.source).f.get(position);
            PaymentMethod method;
            if (item != null) {
               method = item.method;
            } else {
               method = null;
            }

            int backgroundRes;
            // Each branch needs both the holder class and the method class to match. A pair that
            // c() and e() would not produce binds nothing and returns silently.
            boolean isNoop = viewHolder instanceof NoopLoggerItemViewHolder;
            if (isNoop && method instanceof NoopLogger) {
               NoopLogger paymentMethod = (NoopLogger)method;
               NoopLoggerItemViewHolder holder1 = (NoopLoggerItemViewHolder)viewHolder;
               boolean selected2 = item.selected;
               ClickDispatcher clickDispatcher = new ClickDispatcher(holder1, paymentMethod, 14);
               View itemView = holder1.a;
               itemView.setOnClickListener(clickDispatcher);
               // Selected rows use the selected background drawable and others the plain one;
               // every branch below repeats this except PspBinding.
               if (selected2) {
                  backgroundRes = R.drawable.sdk_pay_selected_payment_method_background;
               } else {
                  backgroundRes = R.drawable.sdk_pay_payment_method_background;
               }

               Drawable background = itemView.getContext().getDrawable(backgroundRes);
               itemView.setBackground(background);
               return;
            }

            if (viewHolder instanceof NewCardViewHolder && method instanceof DefaultPaymentMethodMapper) {
               DefaultPaymentMethodMapper newCardMethod = (DefaultPaymentMethodMapper)method;
               NewCardViewHolder holder = (NewCardViewHolder)viewHolder;
               boolean selected = item.selected;
               ClickDispatcher clickDispatcher = new ClickDispatcher(holder, newCardMethod, 4);
               View itemView = holder.a;
               itemView.setOnClickListener(clickDispatcher);
               if (selected) {
                  backgroundRes = R.drawable.sdk_pay_selected_payment_method_background;
               } else {
                  backgroundRes = R.drawable.sdk_pay_payment_method_background;
               }

               Drawable background = itemView.getContext().getDrawable(backgroundRes);
               itemView.setBackground(background);
               return;
            }

            boolean check = viewHolder instanceof SavedCardMethodViewHolder;
            if (check && method instanceof SavedCard) {
               SavedCard dto = (SavedCard)method;
               SavedCardMethodViewHolder holder3 = (SavedCardMethodViewHolder)viewHolder;
               boolean selected3 = item.selected;
               ClickDispatcher clickDispatcher = new ClickDispatcher(holder3, dto, 7);
               View itemView3 = holder3.a;
               itemView3.setOnClickListener(clickDispatcher);
               if (selected3) {
                  backgroundRes = R.drawable.sdk_pay_selected_payment_method_background;
               } else {
                  backgroundRes = R.drawable.sdk_pay_payment_method_background;
               }

               Drawable background = itemView3.getContext().getDrawable(backgroundRes);
               itemView3.setBackground(background);
               // Saved card rows also load the bank icon with the bank placeholder, show the card
               // number as given, and load the payment system icon with no placeholder.
               Object bankLogo = holder3.bankLogo.getValue();
               int bankLogoPlaceholder = R.drawable.sdk_pay_ic_bank_logo;
               HashUtils.loadImage((ImageView)bankLogo, dto.bankIcon.getValue(), bankLogoPlaceholder, 4);
               Object cardNumber = holder3.cardInfo.getValue();
               String number = dto.number;
               ((TextView)cardNumber).setText(number);
               Object paymentSystem = holder3.paymentSystemLogo.getValue();
               HashUtils.loadImage((ImageView)paymentSystem, dto.paymentSystemIcon.getValue(), null, 6);
               return;
            }

            check = viewHolder instanceof SberPayViewHolder;
            if (check && method instanceof Singleton) {
               Singleton sberPay = (Singleton)method;
               SberPayViewHolder holder8 = (SberPayViewHolder)viewHolder;
               boolean selected5 = item.selected;
               ClickDispatcher clickDispatcher = new ClickDispatcher(holder8, sberPay, 10);
               View itemView = holder8.a;
               itemView.setOnClickListener(clickDispatcher);
               Object sberPayIcon = holder8.label.getValue();
               int iconRes;
               // sberWhitelabel, read from the item and not from the method, chooses between the
               // white-label icon and the regular logo.
               if (item.sberWhitelabel) {
                  iconRes = R.drawable.sdk_pay_ic_sber_pay_whitelabel;
               } else {
                  iconRes = R.drawable.sdk_pay_illustration_sber_pay_logo;
               }

               ((ImageView)sberPayIcon).setImageResource(iconRes);
               if (selected5) {
                  backgroundRes = R.drawable.sdk_pay_selected_payment_method_background;
               } else {
                  backgroundRes = R.drawable.sdk_pay_payment_method_background;
               }

               Drawable background = itemView.getContext().getDrawable(backgroundRes);
               itemView.setBackground(background);
               return;
            }

            check = viewHolder instanceof PaymentMethodMobilePhoneViewHolder;
            if (check && method instanceof NoneOption) {
               NoneOption mobilePhoneMethod = (NoneOption)method;
               PaymentMethodMobilePhoneViewHolder holder4 = (PaymentMethodMobilePhoneViewHolder)viewHolder;
               boolean selected6 = item.selected;
               ClickDispatcher clickDispatcher = new ClickDispatcher(holder4, mobilePhoneMethod, 3);
               View itemView = holder4.a;
               itemView.setOnClickListener(clickDispatcher);
               if (selected6) {
                  backgroundRes = R.drawable.sdk_pay_selected_payment_method_background;
               } else {
                  backgroundRes = R.drawable.sdk_pay_payment_method_background;
               }

               Drawable background = itemView.getContext().getDrawable(backgroundRes);
               itemView.setBackground(background);
               return;
            }

            check = viewHolder instanceof SbpBindingItemViewHolder;
            if (check && method instanceof SbpBinding2) {
               SbpBinding2 sbpBinding = (SbpBinding2)method;
               SbpBindingItemViewHolder holder7 = (SbpBindingItemViewHolder)viewHolder;
               boolean selected7 = item.selected;
               ClickDispatcher clickDispatcher = new ClickDispatcher(holder7, sbpBinding, 12);
               View itemView = holder7.a;
               itemView.setOnClickListener(clickDispatcher);
               if (selected7) {
                  backgroundRes = R.drawable.sdk_pay_selected_payment_method_background;
               } else {
                  backgroundRes = R.drawable.sdk_pay_payment_method_background;
               }

               Drawable background = itemView.getContext().getDrawable(backgroundRes);
               itemView.setBackground(background);
               // SBP binding rows also show the bank icon, with the bank placeholder, and the
               // binding name.
               Object bankIcon = holder7.bankIcon.getValue();
               int bankLogoPlaceholder = R.drawable.sdk_pay_ic_bank_logo;
               HashUtils.loadImage((ImageView)bankIcon, sbpBinding.bankIcon.getValue(), bankLogoPlaceholder, 4);
               Object bankInfo = holder7.bankInfo.getValue();
               String bindingName = sbpBinding.bindingName.value;
               ((TextView)bankInfo).setText(bindingName);
               return;
            }

            check = viewHolder instanceof EripMethodViewHolder;
            if (check && method instanceof SbpPaymentOption) {
               SbpPaymentOption sbpMethod = (SbpPaymentOption)method;
               EripMethodViewHolder holder6 = (EripMethodViewHolder)viewHolder;
               boolean selected8 = item.selected;
               ClickDispatcher clickDispatcher = new ClickDispatcher(holder6, sbpMethod, 8);
               View itemView = holder6.a;
               itemView.setOnClickListener(clickDispatcher);
               if (selected8) {
                  backgroundRes = R.drawable.sdk_pay_selected_payment_method_background;
               } else {
                  backgroundRes = R.drawable.sdk_pay_payment_method_background;
               }

               Drawable background = itemView.getContext().getDrawable(backgroundRes);
               itemView.setBackground(background);
               return;
            }

            // PSP binding rows always use their own background and never reflect item.selected.
            check = viewHolder instanceof PspBindingViewHolder;
            if (check && method instanceof PspBinding) {
               PspBinding pspBindingMethod = (PspBinding)method;
               PspBindingViewHolder holder5 = (PspBindingViewHolder)viewHolder;
               ClickDispatcher clickDispatcher = new ClickDispatcher(holder5, pspBindingMethod, 2);
               View itemView = holder5.a;
               itemView.setOnClickListener(clickDispatcher);
               int pspBackgroundRes = R.drawable.sdk_pay_psp_binding_payment_method_background;
               Drawable background = itemView.getContext().getDrawable(pspBackgroundRes);
               itemView.setBackground(background);
            }
            // Also reached when no branch matched, leaving the holder unchanged.
            return;
         }
      }
   }

   /**
    * Creates holders. The bank app and coupon lists ignore viewType and build their one holder
    * kind, while the payment method list builds the holder for the number c() returned and throws
    * for any other number.
    */
   @Override
   public final i2.h0_2 e(ViewGroup group, int viewType) {
      switch (this.adapterType) {
         case 0:
            return new BankAppViewHolder(group, (DispatchFunction)this.source);
         case 1:
            return new CouponViewHolder(group, (PaymentActionHandler)this.data);
         default: {
            // The stored K4.j is cast back to J4.c_2 and passed to every payment method holder as
            // its click callback.
            K4.j onPaymentMethodClick = (K4.j)this.data;
            i2.h0_2 holder;
            switch (viewType) {
               case 1:
                  holder = new NewCardViewHolder(group, (J4.c_2)onPaymentMethodClick);
                  break;
               case 2:
                  holder = new NoopLoggerItemViewHolder(group, (J4.c_2)onPaymentMethodClick);
                  break;
               case 3:
                  holder = new SavedCardMethodViewHolder(group, (J4.c_2)onPaymentMethodClick);
                  break;
               case 4:
                  holder = new SberPayViewHolder(group, (J4.c_2)onPaymentMethodClick);
                  break;
               case 5:
                  holder = new PaymentMethodMobilePhoneViewHolder(group, (J4.c_2)onPaymentMethodClick);
                  break;
               case 6:
                  holder = new SbpBindingItemViewHolder(group, (J4.c_2)onPaymentMethodClick);
                  break;
               case 7:
                  holder = new EripMethodViewHolder(group, (J4.c_2)onPaymentMethodClick);
                  break;
               case 8:
                  holder = new PspBindingViewHolder(group, (J4.c_2)onPaymentMethodClick);
                  break;
               default:
                  throw new IllegalStateException("Invalid view type");
            }

            return holder;
         }
      }
   }
}
