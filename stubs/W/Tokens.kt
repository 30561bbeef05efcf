@file:JvmName("Tokens")

package W

import androidx.compose.material3.NavigationBarDefaults

/** NavigationBarDefaults.Elevation (the tokens' ContainerElevation), as its Dp float. */
fun navigationBarElevation(): Float = NavigationBarDefaults.Elevation.value
