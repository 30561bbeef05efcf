/*
 * Signals that a bank app, named by package and schema, cannot be found; only the package is kept
 * as a field.
 */
package app.payment2;

public final class BankAppNotFoundException extends P5.c_2 {
    public final String bankPackage;

    public BankAppNotFoundException(String bankPackage, String schema) {
        super("Cannot find bank app " + bankPackage + " with schema " + schema);
        this.bankPackage = bankPackage;
    }
}
