package b6;

/** A library's deferred action under its short name: {@code a()} runs it. */
public interface v_2 {
    void a();
}
