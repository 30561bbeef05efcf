package O0;

/** Stands for kotlin.NoWhenBranchMatchedException (thrown when no branch of an exhaustive when matched). */
public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }

    public e_2(int unused) {
        super();
    }
}
