package F1

import android.view.Window

/** Stands for WindowInsetsControllerCompat.Impl26/23/20 (below API 30). */
class v0_2(window: Window) : InsetsControllerImpl(window)
