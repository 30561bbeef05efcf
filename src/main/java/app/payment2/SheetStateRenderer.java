/*
 * Runs one of two one-argument actions for a PaymentResultFragment, picked by the index given at
 * construction. Index 0 receives a Y1.a object, sets its four animation fields and registers the
 * fragment in the pay container under its simple class name. Any other index renders a
 * SheetRenderState into the fragment's views, acting only on ContentState: logo visibility,
 * product image, title and subtitle, progress text and the user block. Each view field is checked
 * for null first, so absent views are skipped rather than failing.
 */
package app.payment2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import errors.IllegalStateErr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.quavinor.app.debug.R;
import ru.rustore.sdk.pay.model.Url;

/**
 * Лямбды {@link PaymentResultFragment}: 0 — настройка транзакции фрагмента,
 * иначе — отрисовка состояния {@link ContentState}.
 */
public final class SheetStateRenderer extends Lambda implements Function1 {
    /**
     * Номер лямбды.
     */
    public final int caseIndex;

    /**
     * Фрагмент, для которого выполняется лямбда.
     */
    public final PaymentResultFragment sheetFragment;

    /**
     * @param sheetFragment фрагмент.
     * @param rendererLambdaType номер лямбды.
     */
    public SheetStateRenderer(
            PaymentResultFragment sheetFragment,
            int rendererLambdaType
    ) {
        // super(1) declares a one-argument function.
        super(1);
        this.caseIndex = rendererLambdaType;
        this.sheetFragment = sheetFragment;
    }

    @Override
    public Object invoke(Object args) {
        switch (caseIndex) {
            case 0: {
                Y1.a transaction = (Y1.a) args;
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                // The first field gets the fade-in animation, and the other three get the fade-out
                // one.
                transaction.b = R.anim.sdk_pay_anim_fade_in;
                transaction.c = R.anim.sdk_pay_anim_fade_out;
                transaction.d = R.anim.sdk_pay_anim_fade_out;
                transaction.e = R.anim.sdk_pay_anim_fade_out;
                Class clazz = PaymentResultFragment.class;
                // The fragment is added with its simple class name, PaymentResultFragment, as the
                // tag string.
                transaction.e(R.id.sdk_pay_pay_container, sheetFragment, clazz.getSimpleName(), 2);
                return Unit.INSTANCE;
            }
            default: {
                SheetRenderState sheetState = (SheetRenderState) args;
                Intrinsics.checkNotNullParameter(sheetState, "state");

                if (sheetState instanceof ContentState) {
                    View view = sheetFragment.rustoreLogo;
                    if (view != null) {
                        // 8 and 0 are View.GONE and View.VISIBLE, so hidden removes the logo from
                        // the layout rather than only making it invisible.
                        view.setVisibility(((ContentState) sheetState).hidden ? 8 : 0);
                    }
                    PurchaseItem item = ((ContentState) sheetState).content.product;
                    ImageView imageView = sheetFragment.productImage;
                    if (imageView != null) {
                        // getIcon() must return non-null here, since its value is read directly.
                        // The URL, placeholder drawable and dimension resource are all passed to
                        // HashUtils.loadImage.
                        String value = item.getIcon().getValue();
                        float dimension = sheetFragment.l()
                                .getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius);
                        HashUtils.loadImage(imageView, value, R.drawable.sdk_pay_ic_product_image_placeholder, dimension);
                    }
                    TextView textView = sheetFragment.productTitle;
                    if (textView != null) {
                        textView.setText(item.getTitle().getValue());
                    }
                    TextView textView2 = sheetFragment.productSubtitle;
                    if (textView2 != null) {
                        String string;
                        // The subtitle depends on the item's class. Any PurchaseItem other than
                        // ProductInfo or SubscriptionInfo throws IllegalStateErr, but only when
                        // the subtitle view exists.
                        if (item instanceof ProductInfo) {
                            string = sheetFragment.m(R.string.sdk_pay_product_purchase_subtitle);
                        } else if (item instanceof SubscriptionInfo) {
                            string = sheetFragment.m(R.string.sdk_pay_subscription_purchase_subtitle);
                        } else {
                            throw new IllegalStateErr(0);
                        }
                        textView2.setText(string);
                    }
                    TextView textView3 = sheetFragment.paymentProgressText;
                    if (textView3 != null) {
                        textView3.setText(sheetFragment.m(R.string.sdk_pay_waiting_payment_result_text));
                    }
                    User user = ((ContentState) sheetState).user;
                    // A null user hides the whole user block. A present user shows it with the
                    // name, and the avatar loads only when avatarUrl is non-null.
                    if (user != null) {
                        TextView textView4 = sheetFragment.userName;
                        if (textView4 != null) {
                            textView4.setText(user.name);
                        }
                        Url url = user.avatarUrl;
                        if (url != null) {
                            ImageView imageView2 = sheetFragment.userAvatar;
                            if (imageView2 != null) {
                                HashUtils.loadAvatar(imageView2, url.getValue(), R.drawable.sdk_pay_no_user_avatar, 4);
                            }
                        }
                        View view2 = sheetFragment.userInfoLayout;
                        if (view2 != null) {
                            view2.setVisibility(0);
                        }
                    } else {
                        View view3 = sheetFragment.userInfoLayout;
                        if (view3 != null) {
                            view3.setVisibility(8);
                        }
                    }
                }
                // States other than ContentState change no view.
                return Unit.INSTANCE;
            }
        }
    }
}
