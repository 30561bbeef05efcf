package o0;

/** Stands for compose-ui's FocusDirection (a value class) under another short name: its int is {@code a} (1 Next ... 6 Down, 7 Enter, 8 Exit). */
public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
