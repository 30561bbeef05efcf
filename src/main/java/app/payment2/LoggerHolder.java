/*
 * Wraps one Logger2; the constructor rejects a null logger.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class LoggerHolder {
    public final Logger2 logger;

    public LoggerHolder(Logger2 logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }
}
