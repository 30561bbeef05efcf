package app.payment2;

/** The pay sheet's config state, a part of the payment SDK container (it has no members in use). */
public final class ConfigState {
}
