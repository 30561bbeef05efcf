/*
 * Declares no members of its own; it supplies a Callback with no added behavior.
 */
package app.payment;

import callbacks.Callback;

public final class EmptyCallback implements Callback {
}
