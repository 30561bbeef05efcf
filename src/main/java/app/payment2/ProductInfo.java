/*
 * Holds the display and price data of one purchased product as an immutable PurchaseItem. The
 * constructor stores seven values and checks only that status is non-null; the getters return
 * those fields unchanged. equals and hashCode both cover all seven fields, and toString lists them
 * in declaration order.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/**
 * Информация о товаре.
 */
public final class ProductInfo implements PurchaseItem {
    /** Ссылка на изображение товара. */
    public final Url icon;
    /** Название товара. */
    public final Title title;
    public final AmountLabel amountLabel;
    /** Статус покупки товара. */
    public final ProductPurchaseStatus status;
    /** Количество единиц товара. */
    public final Quantity quantity;
    /** Исходная цена. */
    public final Price originalPrice;
    /** Итоговая цена. */
    public final Price totalPrice;

    /**
     * Only status is rejected when null; the other six may be null. hashCode, however, calls
     * hashCode on each field and so needs all of them set, while equals accepts nulls through
     * areEqual.
     */
    public ProductInfo(
            Url icon,
            Title title,
            AmountLabel amountLabel,
            ProductPurchaseStatus status,
            Quantity quantity,
            Price originalPrice,
            Price totalPrice
    ) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.icon = icon;
        this.title = title;
        this.amountLabel = amountLabel;
        this.status = status;
        this.quantity = quantity;
        this.originalPrice = originalPrice;
        this.totalPrice = totalPrice;
    }

    /** {@inheritDoc} */
    @Override
    public final Price getTotalPrice() {
        return this.totalPrice;
    }

    /** {@inheritDoc} */
    @Override
    public final Price getOriginalPrice() {
        return this.originalPrice;
    }

    /** Сравнение всех полей. */
    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once, and any non-ProductInfo, including null, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductInfo)) {
            return false;
        }
        ProductInfo productInfo = (ProductInfo) other;
        if (!Intrinsics.areEqual(this.icon, productInfo.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, productInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountLabel, productInfo.amountLabel)) {
            return false;
        }
        // status is compared by reference rather than through areEqual.
        if (this.status != productInfo.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, productInfo.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalPrice, productInfo.originalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPrice, productInfo.totalPrice)) {
            return false;
        }
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public final AmountLabel getAmountLabel() {
        return this.amountLabel;
    }

    /** {@inheritDoc} */
    @Override
    public final Url getIcon() {
        return this.icon;
    }

    /** {@inheritDoc} */
    @Override
    public final Quantity getQuantity() {
        return this.quantity;
    }

    /** {@inheritDoc} */
    @Override
    public final Title getTitle() {
        return this.title;
    }

    /** Хэш-код всех полей. */
    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order:
        // ((((((icon*31+title)*31+amountLabel)*31+status)*31+quantity)*31+originalPrice)*31+totalPrice.
        // If every field hashes to 1, the steps give 32, 993, 30784, 954305, 29583456 and
        // 917087137; larger values wrap on int overflow.
        return this.totalPrice.hashCode() + ((this.originalPrice.hashCode() + ((this.quantity.hashCode() + ((this.status.hashCode() + ((this.amountLabel.hashCode() + ((this.title.hashCode() + (this.icon.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Url url = this.icon;
        Title title = this.title;
        AmountLabel amountLabel = this.amountLabel;
        ProductPurchaseStatus productPurchaseStatus = this.status;
        Quantity quantity = this.quantity;
        Price price = this.originalPrice;
        Price price2 = this.totalPrice;
        // Produces the fields in the same order as equals, for example ProductInfo(icon=...,
        // title=..., ..., totalPrice=...), with null fields printed as null.
        StringBuilder sb = new StringBuilder("ProductInfo(icon=");
        sb.append(url);
        sb.append(", title=");
        sb.append(title);
        sb.append(", amountLabel=");
        sb.append(amountLabel);
        sb.append(", status=");
        sb.append(productPurchaseStatus);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(", originalPrice=");
        sb.append(price);
        sb.append(", totalPrice=");
        sb.append(price2);
        sb.append(")");
        return sb.toString();
    }
}
