package F1

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/** androidx.core's WindowInsetsControllerCompat for [window] (it picks the Impl of the running API level itself). */
abstract class InsetsControllerImpl(window: Window) : M4.a() {
    private val real = WindowInsetsControllerCompat(window, window.decorView)

    fun real(): WindowInsetsControllerCompat = real

    override fun U(light: Boolean) {
        real.isAppearanceLightStatusBars = light
    }

    override fun T(light: Boolean) {
        real.isAppearanceLightNavigationBars = light
    }
}
