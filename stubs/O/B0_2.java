package O;

/** Stands for foundation's TextPreparedSelectionState as the shrunk build copied it: {@code a} the remembered horizontal position (null: none). */
public class B0_2 {
    public Float a;
}
