package app.payment2;

/** Text of the pay button for a button state. */
public final class G_2 {
    private G_2() {
    }

    /** The label of the button state, read from the resources. */
    public static String h(i0_2 state, android.content.res.Resources resources) {
        return resources.getString(state.a);
    }
}
