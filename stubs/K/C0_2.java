package K;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands for foundation's TextFieldKeyInput (the legacy text field's key handling) as the shrunk
 * build copied it; its key handler is DispatchFunction 2. The app's text fields run the library's
 * own, so this copy only holds what that handler reads: the field state ({@code a}), value
 * ({@code c}), editable flag ({@code d}), selection state ({@code f}), offset mapping ({@code g}),
 * undo manager ({@code h}), dead-key combiner ({@code i}), key mapping ({@code j}) and value
 * callback ({@code k}); {@code a(commands)} applies edit commands.
 */
public class C0_2 {
    public final State a;
    public final Y0.x_2 c;
    public final boolean d;
    public final O.B0_2 f = new O.B0_2();
    public final Y0.p_2 g;
    public final V0_2 h;
    public final V_2 i = new V_2();
    public final KeyMapping j;
    public final Function1 k;

    public C0_2(State a, Y0.x_2 c, boolean d, Y0.p_2 g, V0_2 h, KeyMapping j, Function1 k) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.g = g;
        this.h = h;
        this.j = j;
        this.k = k;
    }

    /** The field's state: {@code d()} its current layout (null before layout). */
    public interface State {
        O0_2 d();

        /** Applies edit commands to the field's editing buffer. */
        void apply(List commands);
    }

    /** Maps a key event to its command (null: none). */
    public interface KeyMapping {
        a0_2 a(android.view.KeyEvent event);
    }

    /** Applies the edit commands (commit text ...) to the field. */
    public void a(List commands) {
        a.apply(commands);
    }
}
