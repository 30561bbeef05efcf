/*
 * Maps the free-text lockReason of a BonusesDto to a BonusLockReason. Matching ignores case by
 * upper-casing with Locale.ROOT, and a null or unrecognised value is reported through the logger
 * and yields DISABLED rather than an exception.
 */
package app.payment2;

import java.util.Locale;

public final class BonusLockReasonParser {
    public final Logger2 logger;

    public BonusLockReasonParser(Logger2 logger) {
        K4.l_2.e(logger, "logger");
        this.logger = logger;
    }

    public final BonusLockReason parseLockReason(BonusesDto dto) {
        String lockReason = dto.lockReason;
        String upperKey;
        if (lockReason != null) {
            // Locale.ROOT keeps the result independent of the device language, so "min_price"
            // becomes "MIN_PRICE" even under a Turkish locale, where i would otherwise map to a
            // dotted capital.
            upperKey = lockReason.toUpperCase(Locale.ROOT);
            K4.l_2.d(upperKey, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        } else {
            upperKey = null;
        }

        BonusLockReason disabledReason = BonusLockReason.DISABLED;

        if (upperKey != null) {
            switch (upperKey) {
                case "MIN_PRICE":
                    return BonusLockReason.MIN_PRICE;
                case "MAX_DISCOUNT":
                    return BonusLockReason.MAX_DISCOUNT;
                case "NO_BONUSES":
                    return BonusLockReason.NO_BONUSES;
                case "SUBSCRIPTION":
                    return BonusLockReason.SUBSCRIPTION;
                // An explicit DISABLED returns here without logging, unlike the fallback below.
                case "DISABLED":
                    return disabledReason;
            }
        }

        // Reached for null and for any unknown text such as "max-discount"; the message carries
        // the raw value and dto.state for diagnosis.
        IllegalStateException unknownLockReasonException = new IllegalStateException(
                "Unknown bonuses lockReason \"" + dto.lockReason + "\" for state: " + dto.state
        );
        Logger2 errorLogger = this.logger;
        errorLogger.getClass();
        H5.a.a(errorLogger.delegate, unknownLockReasonException);

        return disabledReason;
    }
}
