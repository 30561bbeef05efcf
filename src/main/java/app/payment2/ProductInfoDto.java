/*
 * Value object for a product's id, title, image address and optional subscription tariffs,
 * compared and hashed over all four fields.
 */
package app.payment2;

import app.ui.compat.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class ProductInfoDto {

    public final String id;

    public final String title;

    public final String imageUrl;

    public final x4.b_2 subscriptionTariffs;

    public ProductInfoDto(String str, String str2, String str3, x4.b_2 noteList) {
        id = str;
        title = str2;
        imageUrl = str3;
        subscriptionTariffs = noteList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInfoDto)) {
            return false;
        }
        ProductInfoDto other = (ProductInfoDto) obj;
        // Only the tariffs go through a null-tolerant comparison; the three strings are compared
        // by calling equals on this instance's own values.
        return id.equals(other.id) && title.equals(other.title) && imageUrl.equals(other.imageUrl) && Intrinsics.areEqual(subscriptionTariffs, other.subscriptionTariffs);
    }

    @Override
    public final int hashCode() {
        int g3 = Formatter.hashWith(Formatter.hashWith(id.hashCode() * 31, 31, title), 31, imageUrl);
        x4.b_2 noteList = subscriptionTariffs;
        // A null tariff list contributes 0 to the hash.
        return g3 + (noteList == null ? 0 : noteList.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductInfoDto(id=" + id + ", title=" + title + ", imageUrl=" + imageUrl + ", subscriptionTariffs=" + subscriptionTariffs + ")";
    }
}
