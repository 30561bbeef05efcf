package state;

/**
 * The payment SDK reactive library's state subject ({@link Q5.f_2}) under the invented name the
 * PSP consent view model uses: {@code emit(v)} stores and emits a value.
 */
public class StateSubject extends Q5.f_2 {
    public StateSubject(Object initial) {
        super(initial);
    }

    public void emit(Object value) {
        e(value);
    }
}
