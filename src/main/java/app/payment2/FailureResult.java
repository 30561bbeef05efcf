package app.payment2;

/**
 * Why a purchase failed, as the result screen's failure states carry it. The screens compare it
 * by identity; it has no members of its own that the SDK reads.
 */
public class FailureResult {
}
