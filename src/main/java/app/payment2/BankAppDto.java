/*
 * Immutable record of a bank app entry holding a display name, logo URL, package name and scheme
 * string, with equals, hashCode and toString over all four fields.
 */
package app.payment2;

import app.ui.compat.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class BankAppDto {
    public final String name;
    public final String logoUrl;
    public final String packageName;
    public final String schema;

    public BankAppDto(final String name, final String logoUrl, final String packageName, final String schema) {
        this.name = name;
        this.logoUrl = logoUrl;
        this.packageName = packageName;
        this.schema = schema;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BankAppDto)) {
            return false;
        }
        final BankAppDto other = (BankAppDto) o;
        // Every field goes through the null-tolerant comparison, so two entries holding nulls in
        // the same places are equal.
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.logoUrl, other.logoUrl) && Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.schema, other.schema);
    }

    @Override
    public final int hashCode() {
        // name and schema are dereferenced directly, so hashCode throws NullPointerException when
        // either is null, even though equals accepts nulls.
        return this.schema.hashCode() + Formatter.hashString(Formatter.hashString(this.name.hashCode() * 31, 31, this.logoUrl), 31, this.packageName);
    }

    @Override
    public final String toString() {
        // Output lists the fields in declaration order, ending with schema.
        StringBuilder sb = new StringBuilder("BankAppDto(name=");
        sb.append(this.name);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", schema=");
        return Formatter.closeWithString(sb, this.schema, ')');
    }
}
