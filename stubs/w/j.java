package w;

import androidx.compose.foundation.AbstractClickableNode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stands for foundation's AbstractClickableNode (the node behind Modifier.clickable) as its own
 * callbacks reach it: the real node, its interaction source {@code t}, its pending key presses
 * {@code E}, its click action {@code y_3}, and initializeIndicationAndInteractionSourceIfNeeded
 * ({@code U0}), onCancelKeyInput ({@code V0}) and coroutineScope ({@code C0}). The node keeps
 * these private, so they are read through reflection on the real instance.
 */
public final class j {
    private final AbstractClickableNode real;
    /** interactionSource, as it is when this view is made. */
    public final A.l_2 t;
    /** currentKeyPressInteractions. */
    public final s.B_2 E;
    /** onClick. */
    public final J4.a y_3;

    public j(AbstractClickableNode real) {
        this.real = real;
        androidx.compose.foundation.interaction.MutableInteractionSource source = (androidx.compose.foundation.interaction.MutableInteractionSource) field("interactionSource");
        this.t = source == null ? null : A.l_2.of(source);
        this.E = new s.B_2((androidx.collection.MutableLongObjectMap) field("currentKeyPressInteractions"));
        this.y_3 = J4.a.of((kotlin.jvm.functions.Function0) field("onClick"));
    }

    /** The real node. */
    public AbstractClickableNode real() {
        return real;
    }

    private Object field(String name) {
        try {
            Field f = AbstractClickableNode.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void call(String name) {
        try {
            Method m = AbstractClickableNode.class.getDeclaredMethod(name);
            m.setAccessible(true);
            m.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** initializeIndicationAndInteractionSourceIfNeeded(). */
    public void U0() {
        call("initializeIndicationAndInteractionSourceIfNeeded");
    }

    /** onCancelKeyInput(). */
    public void V0() {
        call("onCancelKeyInput");
    }

    /** coroutineScope. */
    public kotlinx.coroutines.CoroutineScope C0() {
        return real.getCoroutineScope();
    }
}
