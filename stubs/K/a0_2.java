package K;

/** Stands for foundation's KeyCommand as the shrunk build copied it: {@code d} whether it edits the text (runs only while editable). */
public class a0_2 {
    public final boolean d;

    public a0_2(boolean editsText) {
        this.d = editsText;
    }
}
