package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** Stands for the theme's default button colours under an invented name: consumed, the current scheme's ButtonDefaults colours. */
object PaletteLocals {
    @JvmField
    val BUTTON: ProvidableCompositionLocal<ButtonPalette> = compositionLocalWithComputedDefaultOf {
        ButtonPalette(ButtonDefaultsAccess.defaultButtonColors(U.g0_2.a.real().currentValue as androidx.compose.material3.ColorScheme))
    }
}
