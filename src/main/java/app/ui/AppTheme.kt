package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/** The app theme under the name the widget screens use (`AppTheme.themed(...)`); same as SubscriptionScreens.AppTheme. */
object AppTheme {
    @JvmStatic
    @Composable
    fun themed(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Any?) {
        SubscriptionScreens.AppTheme(darkTheme, content)
    }
}
