package app.ui

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import app.account.AccountView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The account's profile photo, fetched from its avatar URL through BitmapFetcher (HTTPS only, with
 * its checks). An account without an avatar URL, or a refused or failed fetch, gives null.
 */
suspend fun AccountView.decodePhoto(): Bitmap? {
    val url = avatarUrl ?: return null
    return withContext(Dispatchers.IO) { BitmapFetcher(url).fetch(this) }?.asAndroidBitmap()
}
