/*
 * A PaymentState2 that carries a failure status, with equality based only on that status.
 */
package app.payment2;

public final class ErrorResult implements PaymentState2 {
    public final PermissionState status;

    public ErrorResult(PermissionState status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        ErrorResult error = (ErrorResult) o;
        // The status is compared by reference, so two results are equal only when they hold the
        // very same status object.
        return this.status == error.status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(status=" + this.status + ")";
    }
}
