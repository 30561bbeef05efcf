package z4;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.AbstractCoroutineContextElement: a context element stored under its key. */
public abstract class a extends AbstractCoroutineContextElement {
    public a(CoroutineContext.Key<?> key) {
        super(key);
    }
}
