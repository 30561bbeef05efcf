package q0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Stands for Compose's AndroidImageBitmap: a real ImageBitmap over [bitmap]. */
class e_2(val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
