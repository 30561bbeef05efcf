package material

import androidx.compose.runtime.ProvidableCompositionLocal

/** Stands for material3's TypographyKt under an invented name: LocalTypography, consumed as a material.Typography. */
object TypographyKt {
    @JvmField
    val LocalTypography: ProvidableCompositionLocal<Typography> = TypographyLocals.LOCAL_TYPOGRAPHY
}
