/*
 * Loads the account avatar into a bitmap state off the main thread.
 */
package app.ui

import app.account.AccountView as AccountInfo
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend inline fun fetchAvatar(holder: MutableState<Bitmap?>, account: AccountInfo?) {
    // A missing account or avatar URL leaves the holder unchanged.
    val url = account?.avatarUrl ?: return
    try {
        // A null fetch result sets the holder to null; cancellation is rethrown rather than
        // swallowed.
        holder.value = withContext(Dispatchers.IO) { BitmapFetcher(url).fetch(this)?.asAndroidBitmap() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed load leaves the current value in place.
    }
}
