/*
 * A checked exception carrying a message; the two-argument form skips the message null check.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;

public final class AiException extends Exception {
    public AiException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }

    public AiException(String str, int mask) {
        super(str);
    }
}
