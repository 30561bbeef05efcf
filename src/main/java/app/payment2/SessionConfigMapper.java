package app.payment2;

/** Reads feature flags out of a payment session's config (a part of the payment SDK container). */
public final class SessionConfigMapper {
}
