package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action that hands one captured value to a captured callback. Kind 11: the guide's open
 * button passes the chapter's target to the guide's onSelect. Kind 2: a note card's long click
 * passes its document to the card's callback. Callers read it as J4.a.
 */
public final class CallbackLambda implements J4.a {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public CallbackLambda(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c() {
        return invoke();
    }
}
