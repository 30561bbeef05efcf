/*
 * Immutable value describing a bank app by its display name, logo URL, package name and open
 * schema. equals, hashCode and toString cover all four fields, so two BankApp objects with
 * matching fields are interchangeable as map keys or set members.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.PackageName;
import ru.rustore.sdk.pay.model.Url;
import kotlin.jvm.internal.Intrinsics;

public final class BankApp {
    public final AppName name;
    public final Url logoUrl;
    public final PackageName packageName;
    public final OpenContinuation schema;

    public BankApp(AppName name, Url logoUrl, PackageName packageName, OpenContinuation schema) {
        this.name = name;
        this.logoUrl = logoUrl;
        this.packageName = packageName;
        this.schema = schema;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankApp)) {
            return false;
        }
        BankApp bankApp = (BankApp) obj;
        AppName appName = bankApp.name;
        // Each field goes through the null-safe Intrinsics.areEqual, so equals itself accepts null
        // fields.
        return Intrinsics.areEqual(this.name, appName) && Intrinsics.areEqual(this.logoUrl, bankApp.logoUrl) && Intrinsics.areEqual(this.packageName, bankApp.packageName) && Intrinsics.areEqual(this.schema, bankApp.schema);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier fold in field order: ((name.value·31 + logoUrl)·31 +
        // packageName)·31 + schema.value. Unlike equals, this dereferences every field, so hashing
        // needs all four to be non-null.
        return this.schema.value.hashCode() + ((this.packageName.hashCode() + ((this.logoUrl.hashCode() + (this.name.value.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BankApp(name=" + this.name + ", logoUrl=" + this.logoUrl + ", packageName=" + this.packageName + ", schema=" + this.schema + ")";
    }
}
