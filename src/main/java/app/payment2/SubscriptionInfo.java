/*
 * A subscription as the pay sheet shows it: the purchase item getters return the stored image,
 * title, amount label, quantity and both prices, and the tariff list is kept alongside. Instances
 * compare and hash by all seven fields, so two subscriptions are equal only when their tariff
 * lists hold equal tariffs in the same order.
 */
package app.payment2;

import java.util.List;
import java.util.Objects;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/**
 * A subscription on the pay sheet: image, title, amount label, prices and the tariffs the
 * subscription runs through (trial, promo, standard ...), in the order the backend sends them.
 */
public final class SubscriptionInfo implements PurchaseItem {
    public final Url icon;
    public final Title title;
    public final AmountLabel amountLabel;
    public final Quantity quantity;
    public final Price originalPrice;
    public final Price totalPrice;
    /** The subscription's tariffs; may be empty, never null. */
    public final List tariffs;

    public SubscriptionInfo(Url icon, Title title, AmountLabel amountLabel, Quantity quantity, Price originalPrice, Price totalPrice, List tariffs) {
        K4.l_2.e(tariffs, "tariffs");
        this.icon = icon;
        this.title = title;
        this.amountLabel = amountLabel;
        this.quantity = quantity;
        this.originalPrice = originalPrice;
        this.totalPrice = totalPrice;
        this.tariffs = tariffs;
    }

    /**
     * The PurchaseItem getters hand back the stored fields unchanged.
     */
    @Override
    public Url getIcon() {
        return this.icon;
    }

    @Override
    public Title getTitle() {
        return this.title;
    }

    @Override
    public AmountLabel getAmountLabel() {
        return this.amountLabel;
    }

    @Override
    public Quantity getQuantity() {
        return this.quantity;
    }

    @Override
    public Price getTotalPrice() {
        return this.totalPrice;
    }

    @Override
    public Price getOriginalPrice() {
        return this.originalPrice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionInfo)) return false;
        SubscriptionInfo o = (SubscriptionInfo) other;
        // Every field but tariffs goes through Objects.equals, which treats two nulls as equal;
        // tariffs is called directly, as its field comment says it is never null.
        return Objects.equals(icon, o.icon) && Objects.equals(title, o.title) && Objects.equals(amountLabel, o.amountLabel)
                && Objects.equals(quantity, o.quantity) && Objects.equals(originalPrice, o.originalPrice)
                && Objects.equals(totalPrice, o.totalPrice) && tariffs.equals(o.tariffs);
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over the same seven fields as equals, so subscriptions that are equal
        // also hash the same.
        return Objects.hash(icon, title, amountLabel, quantity, originalPrice, totalPrice, tariffs);
    }

    @Override
    public String toString() {
        // The tariffs are printed with the list's own toString.
        return "SubscriptionInfo(icon=" + icon + ", title=" + title + ", amountLabel=" + amountLabel + ", quantity=" + quantity
                + ", originalPrice=" + originalPrice + ", totalPrice=" + totalPrice + ", tariffs=" + tariffs + ')';
    }
}
