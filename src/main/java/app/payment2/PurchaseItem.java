package app.payment2;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/**
 * What a purchase buys, as the pay sheet shows it: a product ({@link ProductInfo},
 * {@link PricedProductDetails}) or a subscription ({@link SubscriptionInfo}).
 */
public interface PurchaseItem {
    Url getIcon();

    Title getTitle();

    AmountLabel getAmountLabel();

    Quantity getQuantity();

    /** The price to pay, after discounts. */
    Price getTotalPrice();

    /** The price before discounts; null when there is none. */
    Price getOriginalPrice();
}
