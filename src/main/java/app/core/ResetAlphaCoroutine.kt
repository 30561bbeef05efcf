/*
 * Passes 0 to v.c_2.c for self, without any spec.
 */
package app.core

suspend fun resetAlphaCoroutine(self: v.c_2) {
    v.c_2.c(self, 0f)
}
