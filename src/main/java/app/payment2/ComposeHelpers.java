package app.payment2;

/** A message of the mobile-phone payment page: the phone form was submitted, for the operator named. */
public final class ComposeHelpers implements SheetMarker {
    public final String operatorName;

    public ComposeHelpers(String operatorName) {
        this.operatorName = operatorName;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ComposeHelpers && operatorName.equals(((ComposeHelpers) other).operatorName));
    }

    @Override
    public int hashCode() {
        return operatorName.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneFormSubmit(operatorName=" + operatorName + ')';
    }
}
