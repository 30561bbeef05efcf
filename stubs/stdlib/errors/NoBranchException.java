package stdlib.errors;

/** Stands for kotlin.NoWhenBranchMatchedException (thrown when no branch of an exhaustive when matched). */
public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException() {
        super();
    }

    public NoBranchException(int unused) {
        super();
    }
}
