/*
 * Passes the value returned by intState.g() to refresher.f.
 */
package app.ui

private suspend fun refreshPeriodically(refresher: E.D_2, intState: X.d0_2) {
    refresher.f(intState.g())
}
