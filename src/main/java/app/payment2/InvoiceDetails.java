/*
 * Bundles the five values the pay sheet shows for one invoice into an immutable value object;
 * equals, hashCode and toString each read all five fields, so two instances holding equal values
 * compare equal and hash alike.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Description;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.Url;

/**
 * An invoice shown on the pay sheet with its current price: image, description, amount label, the price before discounts and the price to pay.
 */
public final class InvoiceDetails {
    public final Url imageUrl;
    public final Description description;
    public final AmountLabel amountLabel;
    public final Price oldPrice;
    public final Price price;

    public InvoiceDetails(Url imageUrl, Description description, AmountLabel amountLabel, Price oldPrice, Price price) {
        this.imageUrl = imageUrl;
        this.description = description;
        this.amountLabel = amountLabel;
        this.oldPrice = oldPrice;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceDetails)) return false;
        InvoiceDetails o = (InvoiceDetails) other;
        // Objects.equals treats two null fields as equal and never calls equals on a null, so any
        // of the five fields may be null without this throwing.
        return java.util.Objects.equals(this.imageUrl, o.imageUrl) && java.util.Objects.equals(this.description, o.description) && java.util.Objects.equals(this.amountLabel, o.amountLabel) && java.util.Objects.equals(this.oldPrice, o.oldPrice) && java.util.Objects.equals(this.price, o.price);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, which keeps the hashes of equal instances equal;
        // Objects.hash counts a null field as 0.
        return java.util.Objects.hash(this.imageUrl, this.description, this.amountLabel, this.oldPrice, this.price);
    }

    @Override
    public String toString() {
        return "InvoiceDetails(" + "imageUrl=" + this.imageUrl + ", " + "description=" + this.description + ", " + "amountLabel=" + this.amountLabel + ", " + "oldPrice=" + this.oldPrice + ", " + "price=" + this.price + ")";
    }
}
