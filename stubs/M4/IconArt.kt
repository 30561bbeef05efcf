@file:JvmName("IconArt")

package M4

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * An icon that the recovered code shows but whose material icon is not known: a plain placeholder
 * vector (a material icon frame holding a ring), named after the place it stands in.
 */

private val placeholders = HashMap<String, ImageVector>()

/** The placeholder vector for the extended icon [name] (e.g. "Filled.Folder"), built once. */
fun placeholder(name: String): ImageVector = synchronized(placeholders) {
    placeholders.getOrPut(name) {
        materialIcon(name = "Placeholder.$name") {
            materialPath {
                moveTo(12f, 2f)
                curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                close()
                moveTo(12f, 20f)
                curveToRelative(-4.41f, 0f, -8f, -3.59f, -8f, -8f)
                reflectiveCurveToRelative(3.59f, -8f, 8f, -8f)
                reflectiveCurveToRelative(8f, 3.59f, 8f, 8f)
                reflectiveCurveToRelative(-3.59f, 8f, -8f, 8f)
                close()
            }
        }
    }
}

/** The placeholder under the short ImageVector type. */
fun placeholderIcon(name: String): w0.f_2 = w0.f_2(placeholder(name))
