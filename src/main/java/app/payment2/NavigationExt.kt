package app.payment2

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates by [directions] only when the current destination has that action, so a second tap
 * that arrives after the screen already left (or on another destination) does nothing instead of
 * throwing IllegalArgumentException.
 */
fun NavController.navigateSafe(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}
