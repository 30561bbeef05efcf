/*
 * Data-free BonusesState; without an equals override, instances compare by identity.
 */
package app.payment2;

public final class PaymentPlaceholder implements BonusesState {}
