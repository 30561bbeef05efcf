/*
 * Item-row value carrying sandbox and white-label flags, a FailureResult, a bank name and an
 * optional User, with equality, hashing and toString built from all five.
 */
package app.payment2;

public final class ProductBankAppError extends ItemRow {
    public final String bankName;
    public final FailureResult failureResult;
    public final boolean sandboxEnabled;
    public final User user;
    public final boolean whiteLabelEnabled;

    public ProductBankAppError(boolean sandboxEnabled, FailureResult failureResult, String bankName, boolean whiteLabelEnabled, User user) {
        super();
        // Only bankName goes through K4.l_2.e; hashCode calls failureResult directly, so callers
        // must supply it non-null.
        K4.l_2.e(bankName, "bankName");
        this.sandboxEnabled = sandboxEnabled;
        this.failureResult = failureResult;
        this.bankName = bankName;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBankAppError)) {
            return false;
        }
        ProductBankAppError productBankAppError = (ProductBankAppError) obj;
        // Primitive flags are compared with != and object fields with K4.l_2.a, in field order.
        if (this.sandboxEnabled != productBankAppError.sandboxEnabled) {
            return false;
        }
        if (!K4.l_2.a(this.failureResult, productBankAppError.failureResult)) {
            return false;
        }
        if (!K4.l_2.a(this.bankName, productBankAppError.bankName)) {
            return false;
        }
        if (this.whiteLabelEnabled != productBankAppError.whiteLabelEnabled) {
            return false;
        }
        if (!K4.l_2.a(this.user, productBankAppError.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With sandboxEnabled true this gives 1231 * 31 = 38161; the failureResult hash is then
        // added and multiplied by 31 before bankName and whiteLabelEnabled are mixed in through
        // HashUtils.
        int i = Boolean.hashCode(this.sandboxEnabled) * 31;
        int i1 = (this.failureResult.hashCode() + i) * 31;
        int m = HashUtils.hashBoolean(HashUtils.hashString(this.bankName, i1), this.whiteLabelEnabled);
        User user = this.user;
        // A null user adds 0.
        return m + (user == null ? 0 : user.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductBankAppError(sandboxEnabled=" + this.sandboxEnabled + ", failureResult=" + this.failureResult + ", bankName=" + this.bankName + ", whiteLabelEnabled=" + this.whiteLabelEnabled + ", user=" + this.user + ")";
    }
}
