package app.payment2;

import kotlin.jvm.functions.Function1;

/** A one-argument callback of the payment sheet (new state, dialog result, subscriber to keep). */
public interface ResultCallback extends Function1<Object, Object> {
}
