package app.units

import androidx.compose.ui.unit.TextUnitType as RealTextUnitType

/** Stands for Compose's TextUnitType on its packed bits (see TextUnits.type). */
object TextUnitType {
    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = first == second

    /** The real type's name: "Unspecified", "Sp" or "Em". */
    @JvmStatic
    fun describe(type: Long): String = when (type) {
        0x100000000L -> RealTextUnitType.Sp.toString()
        0x200000000L -> RealTextUnitType.Em.toString()
        else -> RealTextUnitType.Unspecified.toString()
    }
}
