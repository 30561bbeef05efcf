package app.mascot;

import kotlin.jvm.functions.Function1;

/**
 * The reminder lookup a store is handed: a reminder id in, the stored Reminder (or null) out.
 * SearchFunction is the repository's implementation.
 */
public interface EngineAction extends J4.c_2 {
}
