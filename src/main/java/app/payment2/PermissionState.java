/*
 * Five states a permission can be in, from granted to not applicable.
 */
package app.payment2;

public enum PermissionState {
    GRANTED,
    DENIED,
    NOT_REQUESTED,
    NOT_REQUIRED,
    NONE
}
