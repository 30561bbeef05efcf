package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Stands for material3's LocalTypography under an invented name: consumed, it gives the current
 * theme's Typography as a material.Typography.
 */
object TypographyLocals {
    @JvmField
    val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<Typography> = compositionLocalWithComputedDefaultOf {
        Typography.of(U.i4_2.a.real().currentValue as androidx.compose.material3.Typography)
    }
}
