package app.ui;

/**
 * Click action over three states, chosen by kind. Kind 2 is the family history's "clear" button:
 * it opens the milestone question by setting target to Pair(first.value, second.value), that is
 * the selected member id and the incoming/sent flag.
 */
public final class StateTripleAction implements J4.a {
    public final X.Y_2 first;
    public final X.Y_2 second;
    public final X.Y_2 target;
    public final int kind;

    public StateTripleAction(X.Y_2 first, X.Y_2 second, X.Y_2 target, int kind) {
        this.first = first;
        this.second = second;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 2:
                target.setValue(new kotlin.Pair(first.getValue(), second.getValue()));
                return v4.o_2.a;
            default:
                throw new IllegalStateException("StateTripleAction kind " + kind);
        }
    }
}
