package libprivate

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** Stands for compose-ui-unit's file-private LinearFontScaleConverter: sp and dp scaled by one factor. */
data class LinearFontScaleConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale
}
