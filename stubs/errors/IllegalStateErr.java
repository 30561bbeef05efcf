package errors;

/** Stands for kotlin.NoWhenBranchMatchedException (thrown when no branch of an exhaustive when matched). */
public final class IllegalStateErr extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateErr() {
        super();
    }

    public IllegalStateErr(int unused) {
        super();
    }
}
