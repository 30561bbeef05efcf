package K;

/** Stands for foundation's UndoManager as the shrunk build copied it: {@code e} forces the next snapshot (set after each key command). */
public class V0_2 {
    public boolean e;
}
