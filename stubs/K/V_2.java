package K;

/** Stands for foundation's DeadKeyCombiner as the shrunk build copied it: {@code a} the pending dead key's accent, or null. */
public final class V_2 {
    public Integer a;
}
