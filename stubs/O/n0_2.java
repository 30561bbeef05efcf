package O;

/**
 * Stands for foundation's TextFieldPreparedSelection as the shrunk build copied it: a key
 * command's working copy of a field, {@code f} its selection (packed TextRange) and {@code g} its
 * text, starting from the field's value.
 */
public class n0_2 {
    public final Y0.x_2 value;
    public final Y0.p_2 offsetMapping;
    public final K.O0_2 layout;
    public final B0_2 state;
    public long f;
    public T0.g g;

    public n0_2(Y0.x_2 value, Y0.p_2 offsetMapping, K.O0_2 layout, B0_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
