package K;

/** Stands for foundation's TextLayoutResultProxy as the shrunk build copied it: the laid-out text of a field. */
public class O0_2 {
    public final androidx.compose.ui.text.TextLayoutResult value;

    public O0_2(androidx.compose.ui.text.TextLayoutResult value) {
        this.value = value;
    }
}
