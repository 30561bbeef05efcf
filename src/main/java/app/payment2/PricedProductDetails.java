/*
 * An immutable value of seven public final fields, filled once by the constructor, with value
 * equality, hashing and a readable string over all of them. Its PurchaseItem getters hand out the
 * fields under the interface's names: getIcon gives imageUrl, getTotalPrice gives price and
 * getOriginalPrice gives oldPrice. Status is the one field that no getter here returns.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/**
 * The product shown on the pay sheet with its current price: image, title, amount label, purchase status, quantity, the price before discounts and the price to pay.
 */
public final class PricedProductDetails implements PurchaseItem {
    public final Url imageUrl;
    public final Title title;
    public final AmountLabel amountLabel;
    public final ProductPurchaseStatus status;
    public final Quantity quantity;
    /**
     * The price before discounts is returned by getOriginalPrice, and nothing here checks it
     * against price.
     */
    public final Price oldPrice;
    public final Price price;

    /**
     * Stores each argument as given with no null check, so any field may be null.
     */
    public PricedProductDetails(Url imageUrl, Title title, AmountLabel amountLabel, ProductPurchaseStatus status, Quantity quantity, Price oldPrice, Price price) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.amountLabel = amountLabel;
        this.status = status;
        this.quantity = quantity;
        this.oldPrice = oldPrice;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PricedProductDetails)) return false;
        PricedProductDetails o = (PricedProductDetails) other;
        // Compares field by field with Objects.equals, so two nulls count as equal and a null
        // field never throws.
        return java.util.Objects.equals(this.imageUrl, o.imageUrl) && java.util.Objects.equals(this.title, o.title) && java.util.Objects.equals(this.amountLabel, o.amountLabel) && java.util.Objects.equals(this.status, o.status) && java.util.Objects.equals(this.quantity, o.quantity) && java.util.Objects.equals(this.oldPrice, o.oldPrice) && java.util.Objects.equals(this.price, o.price);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal values hash alike.
        return java.util.Objects.hash(this.imageUrl, this.title, this.amountLabel, this.status, this.quantity, this.oldPrice, this.price);
    }

    @Override
    public String toString() {
        return "PricedProductDetails(" + "imageUrl=" + this.imageUrl + ", " + "title=" + this.title + ", " + "amountLabel=" + this.amountLabel + ", " + "status=" + this.status + ", " + "quantity=" + this.quantity + ", " + "oldPrice=" + this.oldPrice + ", " + "price=" + this.price + ")";
    }
    @Override
    public Url getIcon() {
        return this.imageUrl;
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

    /**
     * The total to pay is the price field as stored; quantity is not multiplied in here.
     */
    @Override
    public Price getTotalPrice() {
        return this.price;
    }

    @Override
    public Price getOriginalPrice() {
        return this.oldPrice;
    }
}
