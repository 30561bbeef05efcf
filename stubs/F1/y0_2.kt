package F1

import android.view.Window

/** Stands for WindowInsetsControllerCompat.Impl35 (API 35+). */
class y0_2(window: Window) : InsetsControllerImpl(window)
