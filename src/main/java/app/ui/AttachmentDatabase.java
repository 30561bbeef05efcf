package app.ui;

/**
 * Value callbacks that store what they are given in one state, merged by the shrinker and chosen by
 * kind (25: the reminder a row's menu asks to move to the trash, 26 and 27: the title and subtitle
 * fields, 28: the chosen setting).
 */
public final class AttachmentDatabase implements J4.c_2 {
    public final X.Y_2 state;
    public final int kind;

    public AttachmentDatabase(X.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
