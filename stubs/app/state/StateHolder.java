package app.state;

/**
 * The payment SDK reactive library's state subject ({@link Q5.f_2}) under the invented name the
 * purchase screen's view model uses: {@code value} is the latest value, {@code setValue(v)} emits.
 */
public class StateHolder extends Q5.f_2 {
    public volatile Object value;

    public StateHolder(Object initial) {
        super(initial);
        this.value = initial;
    }

    public void setValue(Object newValue) {
        e(newValue);
    }

    @Override
    public void e(Object newValue) {
        if (this.error == null) this.value = newValue;
        super.e(newValue);
    }
}
