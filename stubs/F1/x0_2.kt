package F1

import android.view.Window

/** Stands for WindowInsetsControllerCompat.Impl30 (API 30-34). */
class x0_2(window: Window) : InsetsControllerImpl(window)
