package single;

/**
 * A single operator that runs a function of the caller: an action on dispose (J4.a) or an error
 * resumer (J4.c_2) that turns the error into a value.
 */
public final class SingleOperator {
    public final Object function;

    public SingleOperator(Object function) {
        this.function = function;
    }
}
