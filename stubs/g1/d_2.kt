package g1

import androidx.compose.ui.unit.Density

/** Stands for Compose's DensityImpl (what Density(density, fontScale) makes): a real density of the given scale. */
class d_2(density: Float, fontScale: Float) : c_2(Density(density, fontScale))
